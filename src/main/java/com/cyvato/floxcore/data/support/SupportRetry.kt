/*
 * Computes a capped, jittered exponential backoff in seconds from the count of consecutive
 * failures. Each call to failed also records a monotonic deadline, which ready compares against.
 */
package com.cyvato.floxcore.data.support

import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.TimeSource.Monotonic.ValueTimeMark
import kotlin.time.toDuration

/**
 * Capped exponential backoff with jitter for support requests.
 */
public class SupportRetry {
    private var failures = 0

    public var until: ValueTimeMark? = null
        private set

    public fun failed(longBackoff: Boolean, now: ValueTimeMark = TimeSource.Monotonic.markNow()): Double {
        val base = if (longBackoff) 60.0 else 15.0
        val cap = if (longBackoff) 900.0 else 300.0
        // The delay doubles with each failure, with the exponent clamped at 6, then it is capped.
        // For example, in short mode after 2 failures the delay is 15·4 = 60 s, while 15·64 = 960
        // s is cut to 300.
        val deterministic = minOf(base * (1 shl minOf(failures, 6)), cap)
        // Jitter adds up to a quarter of the delay, so the result lies in [d, 1.25d).
        val jitter = Random.nextDouble(0.0, deterministic / 4.0)
        val delay = deterministic + jitter
        // The counter saturates at 7 so it cannot grow without bound. The exponent already stops
        // at 6.
        failures = minOf(failures + 1, 7)
        until = now + delay.toDuration(DurationUnit.SECONDS)
        return delay
    }

    /**
     * Returns true when no deadline was ever set, or when now has reached or passed it.
     */
    public fun ready(now: ValueTimeMark = TimeSource.Monotonic.markNow()): Boolean = until?.let { now - it >= Duration.ZERO } ?: true
}
