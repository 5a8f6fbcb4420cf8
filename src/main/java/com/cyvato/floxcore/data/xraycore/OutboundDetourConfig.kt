/*
 * Converts an outbound entry between its JSON object form and a typed value, choosing the settings
 * type from the protocol string. Decoding reads the whole object as a JsonElement, pulls each key
 * out by hand, and decodes "settings" into the OutboundDetourSettings subtype that matches the
 * lowercased protocol. Encoding rebuilds a JsonObject from the same fields, choosing each
 * subtype's serializer with a type check and leaving out null fields. Both directions work only
 * with kotlinx JSON and throw for any other format.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Routes every kotlinx serialization of this class through the hand-written serializer below, so
 * the generated field-by-field serializer is never used.
 */
@Serializable(with = OutboundDetourConfig.Companion.OutboundObjectSerializer::class)
data class OutboundDetourConfig(val sendThrough: String? = null,
    val protocol: String,
    val settings: OutboundDetourSettings?,
    val tag: String? = null,
    val streamSettings: AnyCodable? = null,
    val proxySettings: AnyCodable? = null,
    val mux: AnyCodable? = null,
    val targetStrategy: String? = null) {
    companion object {
        /**
         * The serializer is stateless, so a single object can be shared by every encode and
         * decode.
         */
        object OutboundObjectSerializer : KSerializer<OutboundDetourConfig> {
            /**
             * Lists the eight keys by their JSON names; deserialize and serialize read and write
             * JsonElements directly and never consult this descriptor.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("OutboundObject") {
                element<String>("sendThrough", isOptional = true)
                element<String>("protocol")
                element<OutboundDetourSettings>("settings")
                element<String>("tag", isOptional = true)
                element<AnyCodable>("streamSettings", isOptional = true)
                element<AnyCodable>("proxySettings", isOptional = true)
                element<AnyCodable>("mux", isOptional = true)
                element<String>("targetStrategy", isOptional = true)
            }

            override fun deserialize(decoder: Decoder): OutboundDetourConfig {
                // Any non-JSON decoder fails here with IllegalStateException, because the dispatch
                // below needs the raw JSON tree.
                val jsonDecoder = decoder as? JsonDecoder ?: error("This class can be loaded only by JSON")
                val jsonObject = jsonDecoder.decodeJsonElement().jsonObject
                // A value that is not a JSON string, such as a number or null, gives a null
                // sendThrough instead of its text; an object or array makes jsonPrimitive throw.
                val sendThrough = jsonObject["sendThrough"]?.jsonPrimitive?.takeIf { it.isString }?.content
                // Protocol is the only required key: if it is missing, null or not a string,
                // decoding stops with an error.
                val protocol = jsonObject["protocol"]?.jsonPrimitive?.takeIf { it.isString }?.content ?: error("Missing 'protocol' field")
                val settingsElement = jsonObject["settings"]
                // With no "settings" key, settings stays null whatever the protocol is.
                val settings = if (settingsElement != null) {
                    // The protocol is lowercased only for this lookup, so "VLESS" selects
                    // VLessOutboundConfig while the stored protocol keeps its original case;
                    // "direct" and "freedom" both give Freedom. Each branch decodes with the
                    // default Json instance rather than the caller's, so options such as ignoring
                    // unknown keys don't carry over.
                    when (protocol.lowercase()) {
                        "loopback" -> Json.decodeFromJsonElement<OutboundDetourSettings.LoopbackConfig>(settingsElement)
                        "shadowsocks" -> Json.decodeFromJsonElement<OutboundDetourSettings.ShadowsocksClientConfig>(settingsElement)
                        "direct", "freedom" -> Json.decodeFromJsonElement<OutboundDetourSettings.Freedom>(settingsElement)
                        "wireguard" -> Json.decodeFromJsonElement<OutboundDetourSettings.WireguardConfig>(settingsElement)
                        "trojan" -> Json.decodeFromJsonElement<OutboundDetourSettings.TrojanClientConfig>(settingsElement)
                        "hysteria" -> Json.decodeFromJsonElement<OutboundDetourSettings.HysteriaClientConfig>(settingsElement)
                        "dns" -> Json.decodeFromJsonElement<OutboundDetourSettings.DNSOutboundConfig>(settingsElement)
                        "http" -> Json.decodeFromJsonElement<OutboundDetourSettings.HttpClientConfig>(settingsElement)
                        "block" -> Json.decodeFromJsonElement<OutboundDetourSettings.Block>(settingsElement)
                        "socks" -> Json.decodeFromJsonElement<OutboundDetourSettings.SocksClientConfig>(settingsElement)
                        "vless" -> Json.decodeFromJsonElement<OutboundDetourSettings.VLessOutboundConfig>(settingsElement)
                        "vmess" -> Json.decodeFromJsonElement<OutboundDetourSettings.VMessOutboundConfig>(settingsElement)
                        "blackhole" -> Json.decodeFromJsonElement<OutboundDetourSettings.BlackholeConfig>(settingsElement)
                        // Unrecognized protocols keep their raw settings JSON
                        else -> OutboundDetourSettings.Unknown(settingsElement)
                    }
                } else null
                // Tag follows the same string-only rule as sendThrough.
                val tag = jsonObject["tag"]?.jsonPrimitive?.takeIf { it.isString }?.content
                // These three sections accept any JSON shape and are kept as AnyCodable without
                // further checks.
                val streamSettings = jsonObject["streamSettings"]?.let { Json.decodeFromJsonElement<AnyCodable>(it) }
                val proxySettings = jsonObject["proxySettings"]?.let { Json.decodeFromJsonElement<AnyCodable>(it) }
                val mux = jsonObject["mux"]?.let { Json.decodeFromJsonElement<AnyCodable>(it) }
                // Unlike sendThrough and tag, this goes through the String serializer instead of
                // an isString check.
                val targetStrategy = jsonObject["targetStrategy"]?.let { Json.decodeFromJsonElement<String>(it) }
                return OutboundDetourConfig(
                    sendThrough = sendThrough,
                    protocol = protocol,
                    settings = settings,
                    tag = tag,
                    streamSettings = streamSettings,
                    proxySettings = proxySettings,
                    mux = mux,
                    targetStrategy = targetStrategy
                )
            }

            /**
             * Writes only the non-null fields, so a value read by deserialize and written back
             * keeps the same set of keys.
             */
            override fun serialize(encoder: Encoder, value: OutboundDetourConfig) {
                // As with decoding, any encoder other than JSON fails with IllegalStateException.
                val jsonEncoder = encoder as? JsonEncoder ?: error("This class can be encoded only by JSON")
                // mutableMapOf keeps insertion order, so keys come out in the order they are added
                // below.
                val map = mutableMapOf<String, JsonElement>()
                value.sendThrough?.let { map["sendThrough"] = JsonPrimitive(it) }
                // Written exactly as stored, not lowercased, so the original casing survives a
                // round trip.
                map["protocol"] = JsonPrimitive(value.protocol)
                // This when is an expression with no else branch, so it must cover every subtype;
                // adding a new settings subtype makes this fail to compile until a branch is added
                // here. Unknown is written back as its stored raw JSON unchanged.
                value.settings?.let { settings ->
                    val element = when (settings) {
                        is OutboundDetourSettings.Block -> Json.encodeToJsonElement(OutboundDetourSettings.Block.serializer(), settings)
                        is OutboundDetourSettings.BlackholeConfig -> Json.encodeToJsonElement(OutboundDetourSettings.BlackholeConfig.serializer(), settings)
                        is OutboundDetourSettings.LoopbackConfig -> Json.encodeToJsonElement(OutboundDetourSettings.LoopbackConfig.serializer(), settings)
                        is OutboundDetourSettings.Freedom -> Json.encodeToJsonElement(OutboundDetourSettings.Freedom.serializer(), settings)
                        is OutboundDetourSettings.HttpClientConfig -> Json.encodeToJsonElement(OutboundDetourSettings.HttpClientConfig.serializer(), settings)
                        is OutboundDetourSettings.ShadowsocksClientConfig -> Json.encodeToJsonElement(OutboundDetourSettings.ShadowsocksClientConfig.serializer(), settings)
                        is OutboundDetourSettings.SocksClientConfig -> Json.encodeToJsonElement(OutboundDetourSettings.SocksClientConfig.serializer(), settings)
                        is OutboundDetourSettings.TrojanClientConfig -> Json.encodeToJsonElement(OutboundDetourSettings.TrojanClientConfig.serializer(), settings)
                        is OutboundDetourSettings.VLessOutboundConfig -> Json.encodeToJsonElement(OutboundDetourSettings.VLessOutboundConfig.serializer(), settings)
                        is OutboundDetourSettings.VMessOutboundConfig -> Json.encodeToJsonElement(OutboundDetourSettings.VMessOutboundConfig.serializer(), settings)
                        is OutboundDetourSettings.WireguardConfig -> Json.encodeToJsonElement(OutboundDetourSettings.WireguardConfig.serializer(), settings)
                        is OutboundDetourSettings.HysteriaClientConfig -> Json.encodeToJsonElement(OutboundDetourSettings.HysteriaClientConfig.serializer(), settings)
                        is OutboundDetourSettings.DNSOutboundConfig -> Json.encodeToJsonElement(OutboundDetourSettings.DNSOutboundConfig.serializer(), settings)
                        is OutboundDetourSettings.Unknown -> settings.settings
                    }
                    // A null settings value adds no key at all, and deserialize turns that back
                    // into null.
                    map["settings"] = element
                }
                // Tag and targetStrategy are written as JSON strings.
                value.tag?.let { map["tag"] = JsonPrimitive(it) }
                // The AnyCodable sections are re-encoded with the default Json instance, just as
                // they were decoded.
                value.streamSettings?.let { map["streamSettings"] = Json.encodeToJsonElement(AnyCodable.serializer(), it) }
                value.proxySettings?.let { map["proxySettings"] = Json.encodeToJsonElement(AnyCodable.serializer(), it) }
                value.mux?.let { map["mux"] = Json.encodeToJsonElement(AnyCodable.serializer(), it) }
                value.targetStrategy?.let { map["targetStrategy"] = JsonPrimitive(it) }
                // The whole entry goes out as one JSON object, so the order of keys written to the
                // output follows the order of insertion into the map.
                jsonEncoder.encodeJsonElement(JsonObject(map))
            }
        }
    }
}
