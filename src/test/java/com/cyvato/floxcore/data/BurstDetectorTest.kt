package com.cyvato.floxcore.data

import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The VPN service counts rejected connections in a sliding window and acts on a full burst. */
class BurstDetectorTest {
    private val start = Instant.fromEpochSeconds(1_000_000)

    private fun record(detector: BurstDetector, vararg seconds: Int) = seconds.map { detector.record(start + it.seconds) }

    @Test
    fun aBurstIsAsManyEventsWithinTheWindowAndSignalsOnce() {
        assertEquals(listOf(false, false, true, false), record(BurstDetector(3, 10.seconds), 0, 4, 8, 9))
        // The first event has left the window when the third comes, exactly one window later.
        assertEquals(listOf(false, false, false, true), record(BurstDetector(3, 10.seconds), 0, 4, 10, 12))
    }
}
