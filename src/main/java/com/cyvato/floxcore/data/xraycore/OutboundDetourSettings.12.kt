package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
sealed class OutboundDetourSettings {

    /**
     * Holds settings of an unmodelled protocol as raw JSON.
     */
    @Serializable
    data class Unknown(
        val settings: JsonElement,
    ) : OutboundDetourSettings()


    /**
     * Every field defaults to null, so objects missing any key still decode; the UShort port only
     * accepts 0 to 65535.
     */
    @Serializable
    data class VLessOutboundConfig(
        val address: String? = null,
        val port: UShort? = null,
        val level: UInt? = null,
        val email: String? = null,
        val id: String? = null,
        val flow: String? = null,
        val seed: String? = null,
        val encryption: String? = null,
        val reverse: AnyCodable? = null,
        val testpre: UInt? = null,
        val testseed: List<UInt>? = null,
        val vnext: List<VLessOutboundVnext>? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "vless"
        }
    }

}
