package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The keys of the on-screen keyboard (d95). */
object xm7 {
    /**
     * One key: its text in a clickable box, tagged with the key's name in the registry's group tag;
     * a click hands the text to onClick. The colours, when given, fill the box and colour the text.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: sc2,
        label: String,
        registry: x72,
        tag: String,
        modifier: mt3? = null,
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        style: o46? = null,
    ) {
        val key = (registry as UniqueKeyRegistry).createKey(tag, label)
        val container = Color(containerColor.toULong())
        Box(
            (modifier?.modifier ?: Modifier)
                .testTag(key.group + "." + key.name)
                .background(if (container.isSpecified()) container else Color.Transparent)
                .clickable { (onClick as (Any?) -> Any?)(label) }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, color = Color(contentColor.toULong()), style = style?.style ?: LocalTextStyle.current)
        }
    }

    private fun Color.isSpecified(): Boolean = this != Color.Unspecified
}
