package unnamed

import android.graphics.PointF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/** The nodes SuspendableActionList (foundation's BringIntoViewRequesterImpl) asks to bring a rectangle into view. */
typealias BlockWrapper = DelegatableNode

/** A rectangle in Compose's Rect; EMPTY is Rect.Zero. */
class ActionContext(@JvmField val rect: Rect) {
    /** Whether the two rectangles overlap (Rect.overlaps). */
    fun intersects(other: ActionContext): Boolean = rect.overlaps(other.rect)

    /** The rectangle's centre, as a point for contains. */
    fun center(): PointF = PointF(rect.center.x, rect.center.y)

    /** Whether the point lies inside the rectangle (Rect.contains). */
    fun contains(point: PointF): Boolean = rect.contains(Offset(point.x, point.y))

    companion object {
        @JvmField
        val EMPTY = ActionContext(Rect.Zero)
    }
}

/** Function0 holders; kind 10 gives the rectangle of the ActionContext in captured. */
class SuspendLambdaWrapper(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        10 -> (captured as ActionContext).rect
        else -> throw IllegalArgumentException("SuspendLambdaWrapper kind $kind")
    }
}

/** Asks the node's parents to bring the rectangle that block gives into view (Compose's bringIntoView). */
suspend fun performAction(node: BlockWrapper, block: Function0<Any?>) {
    node.bringIntoView { block() as Rect? }
}
