package com.cyvato.floxcore.data

import kotlin.time.Duration

/** Kotlin callers give the window as a Duration; BurstDetector keeps it in nanoseconds. */
fun BurstDetector(threshold: Int, window: Duration): BurstDetector =
    BurstDetector(threshold, window.inWholeNanoseconds, null)
