package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The vector icons that the support screens build (Compose's ImageVector API under its obfuscated
 * names). The code builds each icon once: a ts2 (ImageVector.Builder), a jf4 (PathBuilder) whose
 * list a it fills with real PathNodes and with the node classes below, then ts2.a adds that path
 * and b builds the us2 (ImageVector), which xa8, mi7 and qn7 keep.
 */
class us2(@JvmField val vector: ImageVector)

/**
 * ImageVector.Builder: (name, default width and height in dp, viewport width and height, tint
 * colour, tint blend mode, auto-mirror, default mask); mask bits 5 and 6 keep the tint colour and
 * blend mode at their defaults.
 */
class ts2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder: ImageVector.Builder = if (mask and 0x60 == 0x60) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)
    }

    /** build */
    fun b(): us2 = us2(builder.build())

    companion object {
        /** addPath with the material icons' defaults: the nodes (real ones or the classes below) and the fill. */
        @JvmStatic
        fun a(builder: ts2, nodes: List<*>, fill: qn5?, mask: Int) {
            builder.builder.addPath(nodes.map { pathNode(it) }, fill = fill?.brush)
        }

        private fun pathNode(node: Any?): PathNode = when (node) {
            is ag4 -> node.node
            is wf4 -> node.node
            is cg4 -> node.node
            is dg4 -> node.node
            else -> node as PathNode
        }
    }
}

/** PathFillType: a is NonZero, the fill type of every icon. */
object qj6 {
    @JvmField val a: Int = 0
}

/**
 * PathBuilder: a is its node list; g moveTo, e lineTo, f lineToRelative, c curveTo, d
 * curveToRelative, h reflectiveCurveTo, b close. The byte is the tag of the class it was merged
 * into; the builder has one kind.
 */
class jf4(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val a: java.util.ArrayList<Any> = java.util.ArrayList()

    fun g(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun e(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun f(dx: Float, dy: Float) { a.add(PathNode.RelativeLineTo(dx, dy)) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        a.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float) { a.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun b() { a.add(PathNode.Close) }
}

/** PathNode.RelativeReflectiveCurveTo */
class ag4(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    @JvmField val node: PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

/** PathNode.RelativeHorizontalTo */
class wf4(dx: Float) {
    @JvmField val node: PathNode = PathNode.RelativeHorizontalTo(dx)
}

/** PathNode.RelativeVerticalTo */
class cg4(dy: Float) {
    @JvmField val node: PathNode = PathNode.RelativeVerticalTo(dy)
}

/** PathNode.VerticalTo */
class dg4(y: Float) {
    @JvmField val node: PathNode = PathNode.VerticalTo(y)
}

/** Icons.Filled.CheckCircle, once built. */
object xa8 {
    @JvmField var b: us2? = null
}

/** Icons.Filled.Refresh, once built. */
object mi7 {
    @JvmField var e: us2? = null
}

/** Icons.Filled.Email, once built. */
object qn7 {
    @JvmField var b: us2? = null
}
