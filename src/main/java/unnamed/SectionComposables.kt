@file:JvmName("SectionComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The section of a settings or device list (ct7.b): an optional title above the items that its
 * content declares. The content is a lambda of the renamed code over an ActionScope, into which it
 * adds each item as a composable lambda; the items are shown in that order.
 */

/**
 * A section: title (none when null) in titleColor, the items on containerColor at elevation (dp).
 * Colours are packed (Color's value); one of null takes the theme's: the primary colour for the title, no background for the items.
 */
@Composable
fun section(modifier: Any?, title: String?, titleColor: Long?, containerColor: Long?, elevation: Float, content: Any?) {
    val scope = ActionScope()
    @Suppress("UNCHECKED_CAST")
    (content as? Function1<Any?, Any?>)?.invoke(scope)
    Surface(
        modifier = (gx0.value(modifier) as? Modifier ?: Modifier).fillMaxWidth(),
        color = containerColor?.let { Color(it.toULong()) } ?: Color.Transparent,
        tonalElevation = elevation.dp,
    ) {
        Column {
            if (title != null) {
                Text(
                    text = title,
                    color = titleColor?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            scope.items.forEachIndexed { index, item ->
                key(index) {
                    run3(item, this, currentComposer)
                }
            }
        }
    }
}

/** The line between two rows of a list (ct7.c), before every row but the first. */
@Composable
fun divider() {
    HorizontalDivider()
}
