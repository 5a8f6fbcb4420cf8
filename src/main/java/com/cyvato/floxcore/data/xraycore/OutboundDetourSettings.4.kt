package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
abstract class OutboundDetourSettings {

    @Serializable
    data class Fragment(
        val packets: String? = null,
        val length: Int32Range? = null,
        val interval: Int32Range? = null,
        val maxSplit: Int32Range? = null,
    )

    /**
     * Every field defaults to null, so missing keys decode without error, and unset fields are
     * dropped on encoding unless the Json instance enables encodeDefaults.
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
        val finalRules: List<AnyCodable>? = null,
    ) : OutboundDetourSettings() {
        /**
         * Both protocol names belong to the Freedom settings type.
         */
        companion object {
            const val NAME = "freedom"
            const val DIRECT_NAME = "direct"
        }
    }

}
