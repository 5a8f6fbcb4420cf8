package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
sealed class OutboundDetourSettings {

    /**
     * Every field defaults to null, so a partial object still decodes, and UShort keeps port
     * within 0..65535.
     */
    @Serializable
    data class HysteriaClientConfig(
        val version: Int? = null,
        val address: String? = null,
        val port: UShort? = null,
    ) : OutboundDetourSettings() {

        companion object {
            const val NAME = "hysteria"
        }
    }

    /**
     * sniffing takes free-form JSON, decoded through AnyCodable's own serializer.
     */
    @Serializable
    data class LoopbackConfig(
        val inboundTag: String? = null,
        @Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
        val sniffing: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "loopback"
        }
    }
}
