package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

// VMessOutboundConfig holds the VMess outbound settings: address, port, level, credentials and vnext targets.
@Serializable
sealed class OutboundDetourSettings {

    companion object {
    }

    /**
     * Every field defaults to null, so decoding accepts input that omits any of these keys.
     */
    @Serializable
    data class VMessOutboundConfig(
        val address: String? = null,
        val port: UShort? = null,
        val level: UInt? = null,

        val email: String? = null,
        val id: String? = null,
        val security: String? = null,
        val experiments: String? = null,
        val vnext: List<VMessOutboundTarget>? = null

    ) : OutboundDetourSettings() {
        companion object {
            /**
             * Compile-time constant, so its value is copied into each use site.
             */
            const val NAME: String = "vmess"
        }
    }

}
