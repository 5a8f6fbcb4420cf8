package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

/**
 * Encoded through this sealed base, each subclass carries a type discriminator.
 */
@Serializable
sealed class OutboundDetourSettings {

    /**
     * Every field defaults to null, so decoding accepts input that omits any key.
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
    ) : OutboundDetourSettings()

}
