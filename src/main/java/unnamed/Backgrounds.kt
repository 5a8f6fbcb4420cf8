/*
 * Both overloads end in Compose's background modifier, the packed colour turned back into a Color;
 * the sn2 overload passes on its wrapped shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt under the screens' name: Modifier.background(color, shape), the colour packed. */
object Backgrounds {
    @JvmStatic fun background(modifier: mt3, color: Long, shape: Shape): UiModifier =
        mt3.of(modifier.modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun background(modifier: mt3, color: Long, shape: sn2): UiModifier = background(modifier, color, shape.shape)
}
