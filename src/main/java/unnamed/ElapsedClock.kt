package unnamed

import kotlin.time.TimeSource

/** The monotonic clock that the support retry marks are read from (kotlin.time's markNow). */
object ElapsedClock {
    fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
