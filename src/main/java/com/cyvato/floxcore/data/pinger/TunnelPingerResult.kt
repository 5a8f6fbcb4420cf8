package com.cyvato.floxcore.data.pinger

import com.cyvato.floxcore.data.Tunnel
import kotlin.time.Duration

/**
 * Outcome of pinging one tunnel; cancellation is flagged separately from success.
 */
data class TunnelPingerResult(
    val tunnel: Tunnel,
    val isSuccess: Boolean,
    val isCancelled: Boolean,
    // Java reads the raw Duration under this name (NotificationAndPingCoroutine).
    @get:JvmName("getTimeToConnect_UwyO8pc")
    val timeToConnect: Duration,
    // Every caller passes null, as for Pinger.PingResult.
    val error: Throwable? = null
)
