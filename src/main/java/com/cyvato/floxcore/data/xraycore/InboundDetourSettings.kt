/*
 * Models the settings block of each inbound protocol as one sealed, serializable type, so a
 * settings value is always one of the listed subclasses. Each subclass mirrors the JSON keys of
 * its protocol. Nullable fields that default to null let absent keys decode without error, and
 * loosely shaped values are kept as AnyCodable. Each companion NAME holds the protocol string its
 * subclass stands for, and Unknown keeps the raw JSON when no typed shape applies.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
sealed class InboundDetourSettings {

    /**
     * Port-forwarding settings: portMap stays an AnyCodable value, and network and allowedNetwork
     * go through NetworkListSerializer while still being typed as a single String.
     */
    @Serializable
    data class DokodemoConfig(
        val address: String? = null,
        val port: UShort? = null,
        @Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
        val portMap: AnyCodable? = null,
        @Serializable(with = NetworkListSerializer::class)
        val network: String? = null,
        val followRedirect: Boolean? = null,
        val userLevel: Int? = null,
        val rewriteAddress: String? = null,
        val rewritePort: UShort? = null,
        @Serializable(with = NetworkListSerializer::class)
        val allowedNetwork: String? = null,
    ) : InboundDetourSettings() {
        /**
         * This class carries two protocol names, so settings for either string share this one
         * shape.
         */
        companion object {
            const val NAME = "dokodemo-door"
            const val TUNNEL_NAME = "tunnel"
        }
    }

    /**
     * users and accounts take the same HTTPAccount list type, and this class prefers neither, so
     * either, both or none may be present.
     */
    @Serializable
    data class HttpServerConfig(
        val users: List<HTTPAccount>? = null,
        val accounts: List<HTTPAccount>? = null,
        val allowTransparent: Boolean? = null,
        val userLevel: Int? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "http"
        }
    }

    /**
     * Matches SocksServerConfig field for field, under a different NAME.
     */
    @Serializable
    data class MixedServerConfig(
        val auth: String? = null,
        val users: List<SocksAccount>? = null,
        val accounts: List<SocksAccount>? = null,
        val udp: Boolean? = null,
        val ip: String? = null,
        val userLevel: Int? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "mixed"
        }
    }

    /**
     * method and password have no default, so decoding fails when either key is missing, unlike
     * the other protocol-specific subclasses here.
     */
    @Serializable
    data class ShadowsocksServerConfig(
        val method: String,
        val password: String,
        val level: Int? = null,
        val email: String? = null,
        @Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
        val clients: AnyCodable? = null,
        @Serializable(with = NetworkListSerializer::class)
        val network: String? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "shadowsocks"
        }
    }

    @Serializable
    data class SocksServerConfig(
        val auth: String? = null,
        val users: List<SocksAccount>? = null,
        val accounts: List<SocksAccount>? = null,
        val udp: Boolean? = null,
        val ip: String? = null,
        val userLevel: Int? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "socks"
        }
    }

    /**
     * clients and fallbacks are lists of AnyCodable entries, so this class imposes no fixed shape
     * on any single entry.
     */
    @Serializable
    data class TrojanServerConfig(
        val clients: List<@Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class) AnyCodable>? = null,
        val fallbacks: List<@Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class) AnyCodable>? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "trojan"
        }
    }

    /**
     * The mtu property is read from and written to the upper-case JSON key MTU.
     */
    @Serializable
    data class TunConfig(
        val name: String? = null,
        @SerialName("MTU")
        val mtu: Int? = null,
        val userLevel: Int? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "tun"
        }
    }

    /**
     * testseed is the only list of plain integers in these classes, while client and fallback
     * entries stay AnyCodable.
     */
    @Serializable
    data class VLessInboundConfig(
        val clients: List<@Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class) AnyCodable>? = null,
        val decryption: String? = null,
        val fallbacks: List<@Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class) AnyCodable>? = null,
        val flow: String? = null,
        val testseed: List<Int>? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "vless"
        }
    }

    /**
     * default is a single AnyCodable value held apart from the clients list.
     */
    @Serializable
    data class VMessInboundConfig(
        val clients: List<@Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class) AnyCodable>? = null,
        @Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
        val default: AnyCodable? = null,
    ) : InboundDetourSettings() {
        companion object {
            const val NAME = "vmess"
        }
    }

    /**
     * Keeps the settings JsonElement exactly as received, so a protocol without a typed class can
     * still carry its settings.
     */
    @Serializable
    data class Unknown(
        val settings: JsonElement
    ) : InboundDetourSettings()
}
