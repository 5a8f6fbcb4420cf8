/*
 * Holds one ping's connect time and whether it was cancelled.
 */
package com.cyvato.floxcore.data.pinger

import kotlin.time.Duration

data class EndpointPingResult(
    val time: Duration,
    val isCancelled: Boolean
)
