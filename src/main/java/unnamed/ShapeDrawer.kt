package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw blocks over a shape; kind 18 fills the shape with the colour its source gives (a text field's container). */
class ShapeDrawer(@JvmField val shape: OutlineShape, @JvmField val color: ColorSource, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        scope.drawOutline(outline, Color(color.color().toULong()))
    }
}
