/*
 * Every field defaults to null, so decoding accepts objects that omit any key.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class SocksRemoteConfig(
    val address: String? = null,
    val port: UShort? = null,
    @Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
    val users: AnyCodable? = null
)
