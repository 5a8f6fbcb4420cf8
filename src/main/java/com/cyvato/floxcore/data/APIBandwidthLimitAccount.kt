/*
 * Holds only the total and used elite bandwidth, each defaulting to 0 when its key is missing.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class APIBandwidthLimitAccount(
    @SerialName( value = "elite_bandwidth") val eliteBandwidth: Long = 0,
    @SerialName( value = "elite_bandwidth_used") val eliteBandwidthUsed: Long = 0
)
