package com.cyvato.floxcore.data.pinger

import java.net.InetSocketAddress
import kotlin.time.Duration

/**
 * isSuccess and isCancelled are separate flags, so a result can report a cancelled test apart from
 * a failed one.
 */
interface Pinger {
    /**
     * Result of a connection test.
     */
    data class PingResult(
        val endpoint: InetSocketAddress,
        val isSuccess: Boolean,
        val isCancelled: Boolean,
        val connectionTime: Duration,
        // Every caller passes null: a failed attempt is told by isSuccess and isCancelled.
        val error: Throwable? = null,
    )

    /**
     * Stops this pinger.
     */
    fun stop()
}
