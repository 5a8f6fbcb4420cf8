package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

/**
 * Serialized as this base type, subclasses get a type discriminator.
 */
@Serializable
sealed class OutboundDetourSettings {
    /**
     * Every field defaults to null, so any subset of options can be set.
     */
    @Serializable
    data class Freedom(
        val targetStrategy: String? = null,
        val domainStrategy: String? = null,
        val redirect: String? = null,
        val userLevel: Int? = null,
        val fragment: Fragment? = null,
        val noise: Noise? = null,
        val noises: List<Noise>? = null,
        val proxyProtocol: Int? = null,
        val ipsBlocked: AnyCodable? = null,
        val finalRules: List<AnyCodable>? = null
    ) : OutboundDetourSettings()
}
