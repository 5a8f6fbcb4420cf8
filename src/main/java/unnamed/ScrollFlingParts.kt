package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.math.abs
import kotlin.math.max

/*
 * The names that ScrollFlingController (the copy of foundation's mouse-wheel scrolling) calls. Offsets
 * are packed x/y float pairs, x in the high half, as VelocityMath packs them.
 */

/** The per-axis velocity tracker that ScrollerBase's TrackerHolder 10 holds. */
typealias AxisVelocityTracker = VelocityTracker1D

/** addDataPoint in the copy's argument order: the value first, then its time. */
fun VelocityTracker1D.addDataPoint(dataPoint: Float, timeMillis: Long) = addDataPoint(timeMillis, dataPoint)

/** The axis of a scroll runner (TimedActionRunner.orientation). */
typealias ScrollOrientation = da4

/** One wheel event waiting in the controller's channel: its packed scroll offset and its time. */
class FlingVelocity(@JvmField val offset: Long, @JvmField val uptimeMillis: Long) {
    /** Two events merged into one: the offsets summed, at the later event's time. */
    operator fun plus(other: FlingVelocity): FlingVelocity = FlingVelocity(
        VelocityMath.pack(
            VelocityMath.xOf(offset) + VelocityMath.xOf(other.offset),
            VelocityMath.yOf(offset) + VelocityMath.yOf(other.offset),
        ),
        max(uptimeMillis, other.uptimeMillis),
    )
}

/** The running sum of an event's scroll deltas, packed. */
class OffsetAccumulator(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun add(packed: Long, delta: Offset): Long =
            VelocityMath.pack(VelocityMath.xOf(packed) + delta.x, VelocityMath.yOf(packed) + delta.y)
    }
}

object FloatChecks {
    /** Not a number, or less than half a pixel: too little to scroll (foundation's isLowScrollingDelta). */
    @JvmStatic
    fun isAlmostZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}

object AnimationStates {
    /** The compiled AnimationState(value, velocity) call; mask names the defaulted arguments, which the real defaults fill. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
}

/** The length in dp as pixels of this density (the copy's toPx(dp)). */
fun ScreenDensity.toPx(dp: Float): Float = dp * density

/** The scrollable state's canScrollForward / canScrollBackward in the copy's call form. */
fun ScrollableState.canScrollForward(): Boolean = canScrollForward

fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward
