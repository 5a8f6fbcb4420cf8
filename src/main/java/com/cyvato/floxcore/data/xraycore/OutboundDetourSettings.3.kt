package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

/**
 * Being sealed and serializable, subclasses are encoded polymorphically, so encoding through this
 * base type adds a class discriminator field.
 */
@Serializable
public sealed class OutboundDetourSettings {

    /**
     * DNS outbound configuration. Every field is optional and is left out of the
     * encoded output when it is null.
     */
    @Serializable
    public data class DNSOutboundConfig(
        public val rewriteNetwork: String? = null,
        public val rewriteAddress: String? = null,
        public val rewritePort: UShort? = null,
        public val network: String? = null,
        public val address: String? = null,
        public val port: UShort? = null,
        public val userLevel: Int? = null,
        public val nonIPQuery: String? = null,
        public val blockTypes: List<Int>? = null,
        public val rules: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        public companion object {
            /**
             * Lives in the companion object, so it is never written as a serialized field.
             */
            public const val NAME: String = "dns"
        }
    }
}
