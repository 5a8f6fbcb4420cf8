package unnamed

import kotlin.time.Instant

/** A point in time as the data classes store it: kotlin.time.Instant under its renamed name. */
typealias ConfigurationTimestamp = Instant

/** The system clock under the name the decompiled code calls it by. */
object Clock : kotlin.time.Clock {
    override fun now(): Instant = kotlin.time.Clock.System.now()

    /** The Java form of now(), as the decompiled Java reads it. */
    fun getNow(): Instant = now()

    /** The current time in epoch milliseconds, as the update checker stores it. */
    fun getSource(): Long = now().toEpochMilliseconds()

    /** The system clock itself, as the log screen names it (Clock.system.now()). */
    @JvmField val system: kotlin.time.Clock = kotlin.time.Clock.System
}
