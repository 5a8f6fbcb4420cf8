/*
 * Converts mouse wheel input into scrolling and then a fling. onScrollEvent scales each event's
 * summed delta and puts it on an unbounded channel when the target can scroll that way. fling then
 * drains the channel and scrolls inside one scroll session, waiting between steps for further
 * events. It finishes by handing a velocity to block. Offsets are packed longs with x as float
 * bits in the upper 32 bits and y in the lower 32. The axis trackers in scrollMutator are fed
 * every event so the final velocity reflects all of them.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

// Turns mouse wheel events into animated scrolling followed by a fling
class ScrollFlingController(
    density: TimedActionRunner,
    val viewConfigState: StateValue,
    block: suspend (PackedVelocity) -> Unit,
    viewport: ScreenDensity
) : ScrollerBase(density, block, viewport) {

    var scrollState: ConnectorProvider? = null

    // Scroll events waiting to be merged into the running scroll
    val flingChannel = Channel<FlingVelocity>(Channel.UNLIMITED)

    // Scrolls the frame by the given distance and returns the distance consumed
    fun calculateFlingDecay(space: ScrollFrame, velocity: Float): Float {
        val intermediateDp = density.reverseIfNeeded(velocity)
        val intermediatePx = density.toOffset(intermediateDp)
        val state = space.logic
        val dampingUnit = state.scrollScope
        val coefficient = 1
        // The distance is turned into an offset, direction-corrected by density, and dispatched
        // with coefficient 1. The consumed offset is converted back to the same signed single-axis
        // form, so the caller can subtract it directly from its remaining distance.
        val result = state.dispatchRawScroll(dampingUnit, intermediatePx, coefficient)
        val resultDp = density.reverseOffsetIfNeeded(result)
        return density.toFloat(resultDp)
    }

    suspend fun fling(
        logic: TimedActionRunner,
        initialVelocity: FlingVelocity,
        eventTimeout: Float,
        maxVelocity: Float
    ) {
        // The initial event's x and y components are recorded in the two trackers at its timestamp
        // before anything else happens.
        var accumulated = initialVelocity
        (scrollMutator.first as AxisVelocityTracker).addDataPoint(
            java.lang.Float.intBitsToFloat((initialVelocity.offset shr 32).toInt()), initialVelocity.uptimeMillis
        )
        (scrollMutator.second as AxisVelocityTracker).addDataPoint(
            java.lang.Float.intBitsToFloat((initialVelocity.offset and 4294967295L).toInt()), initialVelocity.uptimeMillis
        )
        // Events queued before fling began are merged without suspending, so the first scroll step
        // covers all of them.
        val pending = sumFlingOffsets(flingChannel)
        if (pending != null) {
            (scrollMutator.first as AxisVelocityTracker).addDataPoint(
                java.lang.Float.intBitsToFloat((pending.offset shr 32).toInt()), pending.uptimeMillis
            )
            (scrollMutator.second as AxisVelocityTracker).addDataPoint(
                java.lang.Float.intBitsToFloat((pending.offset and 4294967295L).toInt()), pending.uptimeMillis
            )
            accumulated = accumulated.plus(pending)
        }
        // A near-zero total returns before any scrolling and without calling block, so no fling
        // velocity is delivered.
        var remaining = logic.toFloat(logic.reverseOffsetIfNeeded(accumulated.offset))
        if (FloatChecks.isAlmostZero(remaining)) {
            return
        }
        var animationState = AnimationStates.create(0.0f, 0.0f, 30)

        // Waits for the next scroll event and makes it the new scroll target
        suspend fun awaitMoreEvents(timeoutMillis: Long): Boolean {
            // A negative timeout never waits, so the scroll loop ends after its first step.
            if (timeoutMillis < 0L) {
                return false
            }
            // If no event arrives within the timeout, the loop ends and the fling phase starts.
            val next = withTimeoutOrNull(timeoutMillis) { flingChannel.receive() } ?: return false
            val time = next.uptimeMillis
            val offset = next.offset
            // The new event replaces the target instead of adding to it. Any distance the previous
            // step left unconsumed is discarded.
            accumulated = FlingVelocity(offset, time)
            remaining = logic.singleAxisValue(logic.reverseOffsetIfNeeded(offset))
            animationState = AnimationStates.create(0.0f, 0.0f, 30)
            (scrollMutator.first as AxisVelocityTracker).addDataPoint(
                java.lang.Float.intBitsToFloat((offset shr 32).toInt()), time
            )
            (scrollMutator.second as AxisVelocityTracker).addDataPoint(
                java.lang.Float.intBitsToFloat((offset and 4294967295L).toInt()), time
            )
            // A new event with near-zero distance also ends the loop.
            return !FloatChecks.isAlmostZero(remaining)
        }

        // While this block runs, running is true, so onScrollEvent reports the event as handled
        // even when it enqueues nothing.
        withScrolling { frame ->
            do {
                // If the frame consumes less than requested, for example at a scroll bound, the
                // leftover stays in remaining and feeds the fallback velocity below.
                remaining -= calculateFlingDecay(frame, remaining)
            } while (awaitMoreEvents(eventTimeout.toLong()))
        }

        var velocity = VelocityMath.pack(
            (scrollMutator.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (scrollMutator.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the distance left, capped at maxVelocity
        if (velocity == 0L) {
            // Example: remaining 500 with maxVelocity 10 gives speed min(5, 10) = 5. The directed
            // value is then ±5000 depending on sign and reversal. A remaining of 0 gives signum 0
            // and therefore a zero velocity.
            val speed = Math.min(Math.abs(remaining) / 100.0f, maxVelocity)
            val directed = logic.reverseIfNeeded(Math.signum(remaining)) * speed * 1000.0f
            velocity = if (directed == 0.0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                VelocityMath.pack(directed, 0.0f)
            } else {
                VelocityMath.pack(0.0f, directed)
            }
        }
        // block is reached on every path past the near-zero check, even when the velocity is zero.
        block(PackedVelocity(velocity))
    }

    fun onScrollEvent(event: RouteList): Boolean {
        val space = viewport

        val factor = viewConfigState.value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT

        // The scaled scroll factors are only available above API 26
        val scaledVerticalScrollFactor = -(if (sdkInt > 26) {
            factor.scaledVerticalScrollFactor
        } else {
            space.toPx(64f)
        })
        val scaledHorizontalScrollFactor = -(if (sdkInt > 26) {
            factor.scaledHorizontalScrollFactor
        } else {
            space.toPx(64f)
        })

        // Sum the scroll deltas of all changes
        val changes = event.changes
        val size = changes.size
        // A packed value of 0L reads back as 0.0f on both axes, so the sum starts from zero.
        var iterator = OffsetAccumulator(0L)
        for (i in 0 until size) {
            iterator = OffsetAccumulator(
                OffsetAccumulator.add(iterator.packedValue, changes[i].scrollDelta)
            )
        }
        val accumulated = iterator.packedValue
        // Example: a single vertical notch of y = 1 with a vertical factor of 64 px gives y = -64
        // and x = 0. These are repacked with y's bits masked into the low 32 bits.
        val x = java.lang.Float.intBitsToFloat((accumulated shr 32).toInt()) * scaledHorizontalScrollFactor
        val y = java.lang.Float.intBitsToFloat((accumulated and 4294967295L).toInt()) * scaledVerticalScrollFactor
        val scaledVelocityOffset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)

        val logic = density
        val scrollDelta = logic.singleAxisValue(logic.reverseOffsetIfNeeded(scaledVelocityOffset))
        var newValue = false
        // A zero delta is never enqueued. In that case the result depends only on running.
        if (scrollDelta != 0.0f) {
            val target = logic.target
            newValue = if (scrollDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }

        if (newValue) {
            val property = FlingVelocity(
                scaledVelocityOffset,
                event.changes.first().uptimeMillis
            )
            // trySend on an unlimited channel does not suspend, so the result reports whether the
            // event was accepted.
            return flingChannel.trySend(property).isSuccess
        }
        // When the event was not queued, it still counts as handled while a scroll is in progress.
        return running
    }

    companion object {
        // Sums all events already waiting in the channel without suspending
        @JvmStatic
        fun sumFlingOffsets(channel: Channel<FlingVelocity>): FlingVelocity? {
            // tryReceive never suspends. The iterator stops at the first empty poll, so only
            // events already queued are taken.
            val next = { channel.tryReceive().getOrNull() }
            var sum: FlingVelocity? = null
            val pending = iterator {
                while (true) {
                    val item = next() ?: break
                    yield(item)
                }
            }
            while (pending.hasNext()) {
                var item = pending.next()
                if (sum != null) {
                    // Example: with two queued events A and B, the result is A.plus(B). An empty
                    // channel returns null.
                    item = sum.plus(item)
                }
                sum = item
            }
            return sum
        }
    }
}
