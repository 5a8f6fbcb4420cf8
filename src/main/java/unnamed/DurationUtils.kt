package unnamed

import kotlinx.datetime.Instant

/**
 * Durations as the decompiled Java handles them: plain nanosecond counts, since Java cannot call
 * Kotlin's Duration and Instant arithmetic (mangled names).
 */
object DurationUtils {
    @JvmStatic
    fun minus(end: Instant, start: Instant): Long = (end - start).inWholeNanoseconds

    @JvmStatic
    fun compare(first: Long, second: Long): Int = first.compareTo(second)
}
