package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
sealed class OutboundDetourSettings {
    /**
     * Every field defaults to null, so absent keys still decode; UShort keeps port within
     * 0..65535.
     */
    @Serializable
    data class SocksClientConfig(
        val address: String? = null,
        val port: UShort? = null,
        val level: Int? = null,
        val email: String? = null,
        val user: String? = null,
        val pass: String? = null,
        val servers: List<SocksRemoteConfig>? = null
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "socks"
        }
    }
}
