package unnamed

import kotlin.time.Duration
import kotlin.time.Instant
import kotlin.time.toDuration

/*
 * kotlin.time.Duration's functions in the form the Java callers use. Duration is a value class,
 * so Java holds it as its raw long; each @JvmName keeps the name Java calls, and the work is
 * Duration's own.
 */
object DurationConverter {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Int, unit: SecondsUnit): Duration = value.toDuration(unit.unit)

    /** value in unit as a Duration, under the tap counter's name. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: SecondsUnit): Duration = value.toDuration(unit.unit)

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: SecondsUnit): Long = duration.toLong(unit.unit)

    @JvmStatic
    @JvmName("nanosecondsComponent")
    fun nanosecondsComponent(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }

    @JvmStatic
    @JvmName("compare")
    fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)

    /** end - start, the Duration between two instants. */
    @JvmStatic
    @JvmName("between")
    fun between(end: Instant, start: Instant): Duration = end - start

    /** A Duration of Kotlin code as the DownloadParams that Java code takes; null stays null. */
    @JvmStatic
    fun params(duration: Duration?): DownloadParams? =
        duration?.let { DownloadParams(Duration::class.java.getMethod("unbox-impl").invoke(it) as Long) }
}
