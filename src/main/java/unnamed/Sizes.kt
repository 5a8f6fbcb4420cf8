/*
 * Each function takes the mt3's underlying modifier, chains one foundation size modifier onto it
 * and wraps the result again with mt3.of; the two fields start from the empty Modifier instead.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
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

    @JvmField val fillMax: UiModifier = mt3.of(Modifier.fillMaxSize())

    /**
     * Same as fillMaxWidth: fraction is a share of the available width, not dp, so 0.5f takes half
     * of it.
     */
    @JvmStatic fun fillWidth(modifier: mt3, fraction: Float): UiModifier = fillMaxWidth(modifier, fraction)

    /**
     * The float is taken as dp; height stays within the incoming constraints, while requiredHeight
     * below ignores them.
     */
    @JvmStatic fun height(modifier: mt3, height: Float): UiModifier = mt3.of(modifier.modifier.height(height.dp))

    @JvmStatic fun requiredHeight(modifier: mt3, height: Float): UiModifier = mt3.of(modifier.modifier.requiredHeight(height.dp))
}
