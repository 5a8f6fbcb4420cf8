package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation

/** A pointer event as the mouse-wheel copy (ScrollerBase) reads it: its changes. */
typealias RouteList = PointerEvent

/** A velocity packed as two floats in one long, x in the high half (Compose's Velocity). */
class PackedVelocity(@JvmField val packed: Long)

/**
 * foundation's ScrollingLogic as ScrollerBase and its mouse-wheel subclass drive it: scrolls the
 * real ScrollableState in target along one axis, reversed where reverseDirection says so. Offsets
 * are packed x/y pairs.
 */
class TimedActionRunner(
    @JvmField val target: ScrollableState,
    @JvmField val orientation: da4,
    @JvmField val reverseDirection: Boolean,
) {
    /** The state's scroll scope while a scroll of this runner is running. */
    lateinit var scrollScope: ScrollScope

    suspend fun scroll(block: suspend (ScrollFrame) -> Unit) = scroll(MutatePriority.Default, block)

    // its compiled form would clash with the explicit-continuation one below
    @JvmName("scrollSuspending")
    suspend fun scroll(priority: MutatePriority, block: suspend (ScrollFrame) -> Unit) {
        target.scroll(priority) {
            scrollScope = this
            block(ScrollFrame(this@TimedActionRunner))
        }
    }

    /** As compiled (SuspendTask kind 13): the block a compiled suspend lambda with the frame as its receiver. */
    fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { scroll(priority) { frame -> block.invokeSuspending(frame) } }

    /** Scrolls by the offset's value along this axis in scope and returns the consumed offset. */
    @Suppress("UNUSED_PARAMETER")
    fun dispatchRawScroll(scope: ScrollScope, offset: Long, source: Int): Long =
        reverseOffsetIfNeeded(toOffset(scope.scrollBy(singleAxisValue(reverseOffsetIfNeeded(offset)))))

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseOffsetIfNeeded(offset: Long): Long = if (reverseDirection) Offsets.times(-1.0f, offset) else offset

    fun singleAxisValue(offset: Long): Float =
        if (orientation == da4.Horizontal) Float.fromBits((offset ushr 32).toInt()) else Float.fromBits(offset.toInt())

    fun toFloat(offset: Long): Float = singleAxisValue(offset)

    /** The value as an offset along this axis, 0 on the other. */
    fun toOffset(value: Float): Long {
        val bits = value.toRawBits().toLong()
        return if (orientation == da4.Horizontal) bits shl 32 else bits and 0xFFFFFFFFL
    }
}

/** The scope a scroll of a TimedActionRunner hands its block (foundation's NestedScrollScope). */
class ScrollFrame(@JvmField val logic: TimedActionRunner)

/** ScrollerBase reads its runner as logic (SuspendTask kind 13). */
val ScrollerBase.logic: TimedActionRunner get() = density

/** Pairs of trackers in first and second; kind 10: one velocity tracker per axis for wheel deltas. */
class TrackerHolder(@JvmField val kind: Byte) {
    @JvmField val first: Any?
    @JvmField val second: Any?

    init {
        when (kind.toInt()) {
            10 -> {
                // wheel events report deltas, not positions
                first = VelocityTracker1D(true)
                second = VelocityTracker1D(true)
            }
            else -> throw IllegalArgumentException("TrackerHolder kind $kind")
        }
    }
}
