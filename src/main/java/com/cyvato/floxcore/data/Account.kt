/*
 * Serializable account state whose expiry and configuration timestamps go through APIAccount's
 * InstantSerializer; configurationDate and statisticsUpdatePath may be null.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable
import com.cyvato.floxcore.data.APIAccount.Companion.InstantSerializer
import unnamed.ConfigurationTimestamp

@Serializable
data class Account(
    @Serializable(with = InstantSerializer::class)
    val expiryDate: ConfigurationTimestamp,
    @Serializable(with = InstantSerializer::class)
    val configurationDate: ConfigurationTimestamp?,
    val eliteBandwidth: Long,
    val eliteBandwidthUsed: Long,
    val statisticsUpdatePath: String?
)
