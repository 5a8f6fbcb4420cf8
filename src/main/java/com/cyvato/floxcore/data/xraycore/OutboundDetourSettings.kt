/*
 * Models the per-protocol outbound settings as one sealed, serializable hierarchy and works out
 * the remote socket addresses each configuration would connect to. endpoints switches on the
 * concrete subclass and reads either a flat address and port or a nested target list (servers,
 * vnext or WireGuard peers), then drops the whole result when the requested network type does not
 * suit the protocol. flatEndpoints decides whether the flat pair wins or the nested list is used
 * instead. Each subclass's companion holds its protocol name and, for collection fields,
 * ready-made list or map serializers; Fragment and Noise are plain value types nested inside
 * Freedom.
 */
package com.cyvato.floxcore.data.xraycore

import java.net.InetSocketAddress
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * Base class for outbound protocol settings.
 * Being sealed and serializable, subclasses are encoded polymorphically, so encoding through this
 * base type adds a class discriminator field.
 */
@Serializable
sealed class OutboundDetourSettings {

    /**
     * Builds a candidate list for the concrete subclass, then applies the network filter at the
     * end. Bad entries are skipped instead of thrown, so the caller always gets a list, which may
     * be empty. Subclasses with no remote server give an empty list. Building an InetSocketAddress
     * from a host name makes the standard library try to resolve it, so this call can block on a
     * DNS lookup. A name that cannot be resolved still yields an unresolved address, not an
     * exception.
     */
    fun endpoints(
        type: XrayConfig.OutboundProtocolNetworkType
    ): List<InetSocketAddress> {
        // The when expression covers every subclass. The Loopback, Unknown and address-less
        // Hysteria branches return straight out of endpoints and skip the filter below, but their
        // result is empty either way.
        val tmp: List<InetSocketAddress> =
            when (this) {
                is Block, is BlackholeConfig, is Freedom -> listOf()
                is DNSOutboundConfig -> {
                    val address = this.address ?: this.rewriteAddress
                    val port = this.port ?: this.rewritePort
                    if (address != null && port != null) {
                        // A UShort converts to 0..65535, which is inside the range the constructor
                        // accepts. For example, port 53u becomes the Int 53.
                        try {
                            listOf(InetSocketAddress(address, port.toInt()))
                        } catch (e: Exception) {
                            listOf()
                        }
                    } else {
                        listOf()
                    }
                }

                is HttpClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                // An entry missing its address or port maps to null, and
                                // mapNotNull drops it. An exception inside one entry discards only
                                // that entry, so the others still appear.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is LoopbackConfig -> return listOf()
                is ShadowsocksClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                // Shadowsocks server entries follow the same rule: only entries
                                // with both address and port survive.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is SocksClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                // SOCKS server entries follow the same skip-on-missing rule as the
                                // other server lists.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is TrojanClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                // Trojan server entries are read the same way as the HTTP,
                                // Shadowsocks and SOCKS lists.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is Unknown -> return listOf()
                is VLessOutboundConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.vnext.orEmpty().mapNotNull { server ->
                            try {
                                // VLESS keeps its fallback targets in vnext rather than servers,
                                // but each entry needs both address and port in the same way.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is VMessOutboundConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.vnext.orEmpty().mapNotNull { server ->
                            try {
                                // VMess also falls back to vnext, with the same per-entry rule as
                                // VLESS.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is WireguardConfig ->
                    this.peers
                        ?.mapNotNull { it.endpoint?.let(String::inetSocketAddressFromHostPort) }
                        ?: listOf()

                is HysteriaClientConfig -> {
                    // Hysteria has no target list to fall back on, so only the flat address and
                    // port count.
                    val address = this.address
                    val port = this.port
                    if (address != null && port != null) {
                        try {
                            listOf(InetSocketAddress(address, port.toInt()))
                        } catch (e: Exception) {
                            listOf()
                        }
                    } else {
                        // This leaves endpoints directly, so the network filter below is not
                        // reached for this case.
                        return listOf()
                    }
                }
            }
        // WireGuard endpoints are never reachable over TCP; other protocols never over WireGuard.
        if (this is WireguardConfig) {
            // For example, a WireguardConfig queried with TCP gives an empty list even when its
            // peers have endpoints; any other type returns the peer addresses.
            if (type == XrayConfig.OutboundProtocolNetworkType.TCP) return listOf()
        } else if (type == XrayConfig.OutboundProtocolNetworkType.WIREGUARD) {
            // For example, a VMess config queried with WIREGUARD gives an empty list; TCP and the
            // other types return its addresses unchanged.
            return listOf()
        }
        // The result is reached only when the protocol and the requested network type agree.
        return tmp
    }

    // Returns null when no address is set, so callers fall back to their server lists.
    private fun flatEndpoints(address: String?, port: UShort?): List<InetSocketAddress>? {
        // A null result tells the elvis operator in endpoints to use the subclass's server or
        // vnext list.
        if (address == null) return null
        var result: List<InetSocketAddress> = listOf()
        // An address with no port returns an empty list, not null. The elvis operator in endpoints
        // keeps that empty list, so the server list is not consulted. For example, address "h"
        // with port null gives an empty list even if servers holds valid entries.
        if (port == null) return result
        try {
            // If construction throws, result stays the empty list set above.
            result = listOf(InetSocketAddress(address, port.toInt()))
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * A blackhole outbound with an optional response setting; endpoints reports no addresses for
     * it.
     */
    @Serializable
    data class BlackholeConfig(
        val response: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "blackhole"
        }
    }

    /**
     * Same shape as BlackholeConfig but a separate subclass with its own name, so the two encode
     * and match separately.
     */
    @Serializable
    data class Block(
        val response: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "block"
        }
    }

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
        /**
         * NAME is the protocol name string for this subclass.
         */
        public companion object {
            public const val NAME: String = "dns"
        }
    }

    /**
     * Not a subclass of OutboundDetourSettings; it appears only as the fragment field of Freedom,
     * and its three numeric settings are Int32Range values.
     */
    @Serializable
    data class Fragment(
        val packets: String? = null,
        val length: Int32Range? = null,
        val interval: Int32Range? = null,
        val maxSplit: Int32Range? = null,
    )

    /**
     * A direct outbound with no remote server, so endpoints returns nothing for it. Both a single
     * noise and a noises list can be set.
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
         * Unlike the other subclasses, Freedom holds two name strings, NAME and DIRECT_NAME.
         */
        companion object {
            const val NAME = "freedom"
            const val DIRECT_NAME = "direct"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun noiseListSerializer(): KSerializer<List<Noise>> = ListSerializer(Noise.serializer())
            @JvmStatic fun finalRulesListSerializer(): KSerializer<List<AnyCodable>> = ListSerializer(AnyCodable.serializer())
        }
    }

    /**
     * When address is set, endpoints uses it with port and ignores servers. The servers list is
     * read only when address is null.
     */
    @Serializable
    data class HttpClientConfig(
        val address: String? = null,
        val port: UShort? = null,
        val level: Int? = null,
        val email: String? = null,
        val user: String? = null,
        val pass: String? = null,
        val servers: List<HTTPRemoteConfig>? = null,
        val headers: Map<String, String>? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME: String = "http"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun serversSerializer(): KSerializer<List<HTTPRemoteConfig>> = ListSerializer(HTTPRemoteConfig.serializer())
            /**
             * The headers map uses String keys and String values.
             */
            @JvmStatic fun headersSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
        }
    }

    /**
     * Only a flat address and port; there is no server list, unlike the other client configs.
     */
    @Serializable
    data class HysteriaClientConfig(
        val version: Int? = null,
        val address: String? = null,
        val port: UShort? = null,
    ) : OutboundDetourSettings() {

        /**
         * NAME is the protocol name for Hysteria settings.
         */
        companion object {
            const val NAME = "hysteria"
        }
    }

    /**
     * Points at a local inbound by tag, so endpoints reports no remote address for it.
     */
    @Serializable
    data class LoopbackConfig(
        val inboundTag: String? = null,
        @Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
        val sniffing: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        /**
         * NAME is the protocol name for loopback settings.
         */
        companion object {
            const val NAME = "loopback"
        }
    }

    // Noise settings: type, packet, delay range and the target it applies to; all optional.
    @Serializable
    data class Noise(
        val type: String? = null,
        val packet: String? = null,
        @Serializable(with = Int32Range.Companion.Int32RangeSerializer::class)
        val delay: Int32Range? = null,
        val applyTo: String? = null
    )

    /**
     * The flat address and port take priority; servers is read only when address is null.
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

        /**
         * NAME is the protocol name for Shadowsocks settings.
         */
        companion object {
            const val NAME = "shadowsocks"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun serversSerializer(): KSerializer<List<ShadowsocksServerTarget>> = ListSerializer(ShadowsocksServerTarget.serializer())
        }
    }

    /**
     * Resolves like the HTTP client: the flat address first, then the servers list.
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
        /**
         * NAME is the protocol name for SOCKS settings.
         */
        companion object {
            const val NAME = "socks"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun serversSerializer(): KSerializer<List<SocksRemoteConfig>> = ListSerializer(SocksRemoteConfig.serializer())
        }
    }

  /**
   * Level is a UInt here, where the HTTP, Shadowsocks and SOCKS configs use Int; the endpoint rule
   * is the same as theirs.
   */
  @Serializable
  public data class TrojanClientConfig(
      public val address: String? = null,
      public val port: UShort? = null,
      public val level: UInt? = null,
      public val email: String? = null,
      public val password: String? = null,
      public val flow: String? = null,
      public val servers: List<TrojanServerTarget>? = null,
    ) : OutboundDetourSettings() {
    /**
     * NAME is the protocol name for Trojan settings.
     */
    public companion object {

      public const val NAME: String = "trojan"
      /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
      @JvmStatic fun serversSerializer(): KSerializer<List<TrojanServerTarget>> = ListSerializer(TrojanServerTarget.serializer())

    }

  }

    /**
     * Holds settings as raw JSON. settings has no default, so it must be present when an Unknown
     * is decoded. endpoints returns nothing for it.
     */
    @Serializable
    data class Unknown(
        val settings: JsonElement,
    ) : OutboundDetourSettings()


    /**
     * The flat address and port take priority; vnext is consulted only when address is null.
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
        /**
         * NAME is the protocol name for VLESS settings.
         */
        companion object {
            const val NAME = "vless"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun testseedSerializer(): KSerializer<List<UInt>> = ListSerializer(UInt.serializer())
            @JvmStatic fun vnextSerializer(): KSerializer<List<VLessOutboundVnext>> = ListSerializer(VLessOutboundVnext.serializer())
        }
    }

    /**
     * The serialization plugin puts the generated serializer() accessor for the sealed base into
     * this companion.
     */
    companion object {
    }

    // VMessOutboundConfig holds the VMess outbound settings: address, port, level, credentials and vnext targets.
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
        /**
         * NAME is the protocol name for VMess settings.
         */
        companion object {
            const val NAME: String = "vmess"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun vnextSerializer(): KSerializer<List<VMessOutboundTarget>> = ListSerializer(VMessOutboundTarget.serializer())
        }
    }

    /**
     * Endpoints come from each peer's endpoint string, not from the address list. The remoteDns
     * property is encoded under the key remoteDNS.
     */
    @Serializable
    data class WireguardConfig(
        val noKernelTun: Boolean? = null,
        val secretKey: String? = null,
        val address: List<String>? = null,
        val peers: List<WireguardPeerConfig>? = null,
        val mtu: UInt? = null,
        val workers: UInt? = null,
        val reserved: AnyCodable? = null,
        val domainStrategy: String? = null,
        @SerialName("remoteDNS") val remoteDns: List<String>? = null
    ) : OutboundDetourSettings() {
        /**
         * address and remoteDns both use a plain list-of-strings serializer; peers uses the peer
         * serializer.
         */
        companion object {
            const val NAME = "wireguard"
            /** The serializers of the list fields, as ConfigFactory (the compiled child-serializer lambdas) asks for them. */
            @JvmStatic fun addressSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
            @JvmStatic fun peerListSerializer(): KSerializer<List<WireguardPeerConfig>> = ListSerializer(WireguardPeerConfig.serializer())
            @JvmStatic fun remoteDnsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }

}
