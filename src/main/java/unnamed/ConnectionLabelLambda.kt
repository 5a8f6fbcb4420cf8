package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The layout block of a toolbar caption's text (ComposeContentLambda case 1, kind 1, which LocationsComponents'
 * caption crossfade builds): it captures the caption state, the caption shown and the caption box's measured
 * height (SingleLambda kind 5 records it). The text is measured as given and placed centred in the box's
 * height; the box stays as tall as that height.
 */
class ConnectionLabelLambda(
    @JvmField val captionState: SharedState,
    @JvmField val tile: TileKind,
    @JvmField val height: FloatHolder,
    @JvmField val kind: Byte
) : id2 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        val boxHeight = maxOf(height.value.roundToInt(), placeable.height)
        return (scope as MeasureScope).layout(placeable.width, boxHeight) {
            placeable.place(0, (boxHeight - placeable.height) / 2)
        }
    }
}
