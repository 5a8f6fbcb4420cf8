package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
sealed class OutboundDetourSettings {
    /**
     * Every field defaults to null, so JSON omitting any of them still decodes.
     */
    @Serializable
    data class ShadowsocksClientConfig(
        val address: String? = null,
        val port: UShort? = null,
        val level: Int? = null,
        val email: String? = null,

        val method: String? = null,
        val password: String? = null,
        val uot: Boolean? = null,
        val uotVersion: Int? = null,
        val servers: List<ShadowsocksServerTarget>? = null
    ) : OutboundDetourSettings() {

        companion object {
            const val NAME = "shadowsocks"
        }
    }
}
