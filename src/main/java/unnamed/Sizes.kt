package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt under the log screen's name: fillMaxWidth, width and requiredWidth in dp. */
object Sizes {
    @JvmField val fillWidth: UiModifier = mt3.of(Modifier.fillMaxWidth())

    @JvmStatic fun fillMaxWidth(modifier: mt3, fraction: Float): UiModifier = mt3.of(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic fun width(modifier: mt3, width: Float): UiModifier = mt3.of(modifier.modifier.width(width.dp))

    @JvmStatic fun requiredWidth(modifier: mt3, width: Float): UiModifier = mt3.of(modifier.modifier.requiredWidth(width.dp))
}
