/*
 * Models an Xray JSON configuration and pulls connection details out of it. The companion's
 * lenient parser builds instances from JSON text. The instance methods then read the outbounds and
 * DNS sections to produce server socket addresses, WireGuard peer and key data, and DNS server
 * addresses. Both outbound scans work in two passes. They look at proxy-tagged outbounds first and
 * fall back to every outbound only when that pass yields nothing. Results are de-duplicated while
 * keeping first-seen order.
 */
package com.cyvato.floxcore.data.xraycore

import com.cyvato.floxcore.data.NativeInetAddress
import com.cyvato.floxcore.data.utils.safeDecode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.Security
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * Every top-level section is optional and defaults to null, except inbounds and outbounds. Those
 * default to empty mutable lists and are (de)serialized through their types' own companion
 * serializers.
 */
@Serializable
data class XrayConfig(
    val log: LogConfig? = null,
    val api: APIConfig? = null,
    val dns: DNSConfig? = null,
    val routing: RouterConfig? = null,
    val policy: AnyCodable? = null,
    val inbounds: MutableList<@Serializable(with = InboundDetourConfig.Companion.InboundObjectSerializer::class) InboundDetourConfig> = ArrayList(),
    val outbounds: MutableList<@Serializable(with = OutboundDetourConfig.Companion.OutboundObjectSerializer::class) OutboundDetourConfig> = ArrayList(),
    val transport: AnyCodable? = null,
    val stats: AnyCodable? = null,
    val reverse: AnyCodable? = null,
    @SerialName("fakedns")
    val fakeDns: AnyCodable? = null,
    val observatory: AnyCodable? = null,
    val burstObservatory: AnyCodable? = null,
) {

    @Suppress("detekt:CognitiveComplexMethod", "detekt:LongMethod")
    fun xrayServerAddresses(
        type: OutboundProtocolNetworkType = OutboundProtocolNetworkType.ALL,
        // When true, only outbounds tagged "proxy" are considered.
        proxyOnly: Boolean = false,
    ): List<InetSocketAddress> {
        return buildList {
            // First pass: check 'proxy' tag
            for (outbound in outbounds) {
                // This is a prefix match, so tags "proxy" and "proxy-2" both qualify but
                // "my-proxy" does not.
                if (outbound.tag?.startsWith("proxy") == true) {
                    val endpoints = outbound.settings?.endpoints(type)
                    if (endpoints != null) {
                        addAll(endpoints)
                    }
                }
            }

            // Second pass: only if proxy tag not found (and not restricted
            // to proxy-tagged outbounds only)
            if (isEmpty() && !proxyOnly) {
                // The fallback rescans all outbounds, proxy-tagged ones included. It runs when no
                // proxy-tagged outbound produced an endpoint. With proxyOnly set, the result can
                // be empty.
                for (outbound in outbounds) {
                    val endpoints = outbound.settings?.endpoints(type)
                    if (endpoints != null) {
                        addAll(endpoints)
                    }
                }
            }
        }.distinctBy { socketAddr ->
            "${socketAddr.address ?: socketAddr.hostString}:${socketAddr.port}"
        }
    }

    /**
     * Groups one WireGuard outbound's usable peers with the client key pair. Both keys are base64
     * text; the public key is derived from the private one.
     */
    data class WireguardAddress(
        val peers: List<Peer>,
        val clientPublicKeyBase64Encoded: String,
        val clientPrivateKeyBase64Encoded: String,
    ) {
        data class Peer(
            val endpoint: InetSocketAddress,
            val serverPublicKeyBase64Encoded: String,
        )
    }

    /**
     * Unlike xrayServerAddresses, the first pass needs the tag to equal "proxy" exactly. A peer is
     * dropped if its endpoint or public key is null, or if its endpoint fails host:port parsing. A
     * whole outbound is skipped when secretKey is null or the public key cannot be derived. The
     * peer list of a kept outbound may be empty.
     */
    fun xrayWireguardAddresses(): List<WireguardAddress> {
        return buildList {
            // First pass: check 'proxy' tag
            for (outbound in outbounds) {
                if (outbound.settings is OutboundDetourSettings.WireguardConfig &&
                    outbound.tag == "proxy"
                ) {
                    val peers = outbound.settings.peers?.mapNotNull { peerConfig ->
                        if (peerConfig.endpoint != null && peerConfig.publicKey != null) {
                            WireguardAddress.Peer(
                                peerConfig.endpoint.inetSocketAddressFromHostPort() ?: return@mapNotNull null,
                                peerConfig.publicKey,
                            )
                        } else {
                            null
                        }
                    } ?: emptyList()
                    val privateKey = outbound.settings.secretKey
                    if (privateKey != null) {
                        val publicKey = deriveWireguardPublicKey(privateKey)
                        if (publicKey != null) {
                            add(WireguardAddress(peers, publicKey, privateKey))
                        }
                    }
                }
            }

            // Second pass: only if proxy tag not found
            if (isEmpty()) {
                // The fallback also runs when a "proxy" WireGuard outbound existed but was skipped
                // because of its key. It then considers every WireGuard outbound regardless of
                // tag.
                for (outbound in outbounds) {
                    if (outbound.settings is OutboundDetourSettings.WireguardConfig) {
                        val peers = outbound.settings.peers?.mapNotNull { peerConfig ->
                            if (peerConfig.endpoint != null && peerConfig.publicKey != null) {
                                WireguardAddress.Peer(
                                    peerConfig.endpoint.inetSocketAddressFromHostPort() ?: return@mapNotNull null,
                                    peerConfig.publicKey,
                                )
                            } else {
                                null
                            }
                        } ?: emptyList()
                        val privateKey = outbound.settings.secretKey
                        if (privateKey != null) {
                            val publicKey = deriveWireguardPublicKey(privateKey)
                            if (publicKey != null) {
                                add(WireguardAddress(peers, publicKey, privateKey))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Derives the WireGuard public key from a base64-encoded private key.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun deriveWireguardPublicKey(privateKeyBase64: String): String? {
        // Any decoded result other than exactly 32 bytes is rejected before key construction.
        val privateKeyData = Base64.safeDecode(privateKeyBase64)

        // Validate private key length (should be 32 bytes for X25519)
        if (privateKeyData.size != 32) {
            println("Invalid private key data")
            return null
        }
        return try {
            // Add BouncyCastle provider for X25519 support
            Security.addProvider(BouncyCastleProvider())

            // Create private key parameters
            val keyParams = X25519PrivateKeyParameters(privateKeyData, 0)

            // Generate public key
            val publicKeyParams = keyParams.generatePublicKey()

            // Encode public key as base64
            Base64.encode(publicKeyParams.encoded)
        } catch (e: Exception) {
            print("Error deriving public key: ${e.message}")
            null
        }
    }

    /**
     * Returns unique DNS server addresses from the Xray config's dns settings.
     */
    fun xrayDnsAddresses(): List<InetAddress> {
        // Servers with a null address, or an address the native parser rejects, are silently
        // skipped.
        val addresses = buildList {
            dns?.servers?.forEach { server ->
                server.address?.let { addr ->
                    NativeInetAddress.stringToInetAddress(addr)?.let { parsed ->
                        add(parsed)
                    }
                }
            }
        }
        return buildList {
            val seen = HashSet<List<Byte>>()
            addresses.forEach { addr -> if (seen.add(addr.address.toList())) add(addr) }
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets configs carry fields this model lacks. coerceInputValues swaps
         * nulls or unknown enum values for non-nullable fields with their defaults.
         */
        private val json by lazy {
            Json {
                ignoreUnknownKeys = true
                coerceInputValues = true

                // Only encode non-default values, so null defaults are left out of the result.
                encodeDefaults = false
            }
        }

        /**
         * Gives null sections and empty inbound and outbound lists.
         */
        fun empty(): XrayConfig {
            return XrayConfig()
        }

        /**
         * Throws if the given [json] String cannot be parsed as an Xray config.
         */
        fun from(json: String): XrayConfig {
            // Qualifying with this selects the companion's Json, because the parameter shadows it.
            // Malformed input throws from decodeFromString.
            return this.json.decodeFromString<XrayConfig>(serializer(), json)
        }
    }

    /**
     * Passed unchanged into each outbound's endpoints(type) filter; xrayServerAddresses defaults
     * to ALL.
     */
    enum class OutboundProtocolNetworkType {
        TCP,
        WIREGUARD,
        ALL,
    }
}
