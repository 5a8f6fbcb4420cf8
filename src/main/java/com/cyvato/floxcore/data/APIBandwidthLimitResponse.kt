/*
 * Pairs one account with its servers; a missing servers field decodes as an empty list.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable

@Serializable
data class APIBandwidthLimitResponse(
    val account: APIBandwidthLimitAccount,
    val servers: List<APIBandwidthLimitTunnel> = emptyList()
)
