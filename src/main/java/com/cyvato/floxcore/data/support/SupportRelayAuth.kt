package com.cyvato.floxcore.data.support

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

// A silent relay is not an authentication failure.

internal class SupportRelayAuth {
    private var deadline: TimeSource.Monotonic.ValueTimeMark? = null
    private var awaitingReply = false

    fun opened(
        waitForChallenge: Boolean,
        now: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow(),
    ) {
        // Leaves the relay a short window to send an AUTH challenge.
        if (waitForChallenge) {
            // Without a challenge window, a fresh instance has no deadline and is never blocked.
            deadline = now + 3.seconds
        }
    }

    fun challenged(now: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()) {
        awaitingReply = true
        // A challenge replaces the 3-second window with 30 seconds for the reply.
        deadline = now + 30.seconds
    }

    fun accepted() {
        awaitingReply = false
        deadline = null
    }

    @Throws(SupportFailure.Connection::class)
    fun poll(now: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()): Boolean {
        val wait = deadline ?: return false
        // A negative difference means the deadline has not yet passed.
        if (now - wait < Duration.ZERO) return false
        // An unanswered challenge past its deadline fails the connection.
        if (awaitingReply) throw SupportFailure.Connection()

        // The relay never challenged: the negotiation finished and transport authentication was not required.
        deadline = null
        // Clearing the deadline makes this return true only once per window.
        return true
    }

    val blocked: Boolean
        get() = deadline != null
}
