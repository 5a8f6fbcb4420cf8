package com.cyvato.floxcore.data.pinger

import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [PingPacer] keeps outgoing connection-pings at least
 * [minInterval] apart for every caller sharing one instance.
 *
 * **Design.**
 * A single "next-slot" timestamp is the coordination point. Callers
 * reserve a slot via [awaitTurn]: the pacer picks `nextSlot`, waits
 * out any remaining delta in the current slot, and then bumps
 * `nextSlot` by a randomly-sampled interval in `[minInterval,
 * maxInterval]`, so consecutive slots are not evenly spaced.
 *
 *  - **Fair**: first-come, first-served via the mutex.
 *  - **Self-correcting**: if a previous slot has already elapsed
 *    (caller arrived late) the next call falls through immediately
 *    and the following slot is scheduled relative to "now," not to
 *    an already-stale marker.
 *  - **Monotonic**: uses [TimeSource.Monotonic] by default, so
 *    wall-clock adjustments do not affect the scheduler.
 *  - **Shared**: a process-wide instance is available as
 *    [Companion.shared].
 */
class PingPacer(private val timeSource: TimeSource.Monotonic = TimeSource.Monotonic) {

    /**
     * The interval bounds live in the companion, so every instance, not only shared, draws from
     * the same 50–100 ms range.
     */
    companion object {
        /**
         * Process-wide pacer.
         */
        val shared: PingPacer = PingPacer()

        /**
         * 50 ms — the lower bound of the uniform-random inter-slot
         * delay.
         */
        val minInterval: Duration = 50.milliseconds

        /**
         * 100 ms — the upper bound of the uniform-random inter-slot
         * delay.
         */
        val maxInterval: Duration = 100.milliseconds
    }

    private val mutex = Mutex()
    /**
     * Starts at construction, so the first caller goes without waiting.
     */
    private var nextSlot: TimeSource.Monotonic.ValueTimeMark = timeSource.markNow()

    /**
     * Block until this caller is allowed to emit its ping, then
     * reserve the next slot. Callers are served in order via the
     * mutex.
     *
     * Cancellation-safe: if the calling coroutine is cancelled,
     * the scheduled wait inside [delay] throws `CancellationException`
     * normally — the reserved slot stays booked either way.
     */
    suspend fun awaitTurn() {
        val wait = mutex.withLock {
            val now = timeSource.markNow()
            // If our assigned slot is already in the past, start the
            // next interval relative to NOW, not relative to the
            // stale marker. Otherwise preserve the deadline.
            val slotStart = if (nextSlot < now) now else nextSlot
            // Uniform-random pick in [minInterval, maxInterval].
            val period = Random.nextLong(
                minInterval.inWholeMilliseconds,
                maxInterval.inWholeMilliseconds + 1,
            ).milliseconds
            // Advancing nextSlot before the lock is released means a caller cancelled during its
            // delay still uses up its slot. Example: a slot at now+30ms and a period of 70ms give
            // a 30ms wait and put the next slot at now+100ms.
            nextSlot = slotStart + period
            // How long to sleep before our own ping.
            slotStart - now
        }
        // Sleeping outside the lock lets later callers reserve their own slots meanwhile; wait is
        // zero when the slot had already passed.
        if (wait > Duration.ZERO) delay(wait)
    }
}
