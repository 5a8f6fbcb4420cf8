/*
 * Serializable WireGuard peer settings; every field is nullable with a null default, so decoding
 * accepts any subset of fields.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class WireguardPeerConfig(
    val publicKey: String? = null,
    val preSharedKey: String? = null,
    val endpoint: String? = null,
    val keepAlive: UInt? = null,
    val allowedIPs: List<String>? = null,
    val level: UInt? = null,
    val email: String? = null,
)
