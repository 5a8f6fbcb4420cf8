/*
 * Holds one inbound entry of an xray-core style JSON config and converts it to and from JSON by
 * hand. InboundObjectSerializer works only through JsonEncoder and JsonDecoder, building or
 * reading a whole JsonObject rather than streaming fields. On decode, the protocol string decides
 * which InboundDetourSettings subtype parses the "settings" object. On encode, the runtime subtype
 * of settings picks the serializer. Protocols it does not recognize keep their settings as a raw
 * JSON element, so they survive a decode/encode round trip.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.unreachable

/**
 * Config entry for an inbound detour that work together with the main inbound.
 */
@Serializable(with = InboundDetourConfig.Companion.InboundObjectSerializer::class)
data class InboundDetourConfig(
    val protocol: String,
    val port: Port? = null,
    val listen: String? = null,
    val settings: InboundDetourSettings? = null,
    val tag: String? = null,
    val streamSettings: AnyCodable? = null,
    val sniffing: AnyCodable? = null
) {
    /**
     * All values are lowercase because deserialize lowercases the protocol before matching.
     * "tunnel", "mixed" and "tun" are matched there as plain literals.
     */
    companion object {
        const val PROTOCOL_DOKODEMODOOR = "dokodemo-door"
        const val PROTOCOL_HTTP = "http"
        const val PROTOCOL_SHADOWSOCKS = "shadowsocks"
        const val PROTOCOL_SOCKS = "socks"
        const val PROTOCOL_TROJAN = "trojan"
        const val PROTOCOL_VLESS = "vless"
        const val PROTOCOL_VMESS = "vmess"

        /**
         * serialize and deserialize work on whole JsonElements via the default Json instance.
         * Nested values therefore follow Json.Default settings, not the caller's Json
         * configuration.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @ExperimentalSerializationApi
        object InboundObjectSerializer : KSerializer<InboundDetourConfig> {
            /**
             * Describes the shape of the JSON object. serialize and deserialize do not walk this
             * descriptor: they read and write keys by name. So keys listed here, such as allocate,
             * enabled or routeOnly, are not read or written by them.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InboundObject") {
                element<String>("listen", isOptional = true)
                element<Int>("port", isOptional = true)
                element<String>("protocol", isOptional = false)
                element<InboundDetourSettings>("settings", isOptional = true)
                element<AnyCodable>("streamSettings", isOptional = true)
                element<String>("tag", isOptional = true)
                element<AnyCodable>("sniffing", isOptional = true)
                element<AllocateObject>("allocate", isOptional = true)
                element<Boolean>("enabled", isOptional = true)
                element<List<String>>("destOverride", isOptional = true)
                element<Boolean>("metadataOnly", isOptional = true)
                element<List<String>>("domainsExcluded", isOptional = true)
                element<Boolean>("routeOnly", isOptional = true)
            }

            /**
             * Writes keys in a fixed order: listen, port, protocol, settings, streamSettings, tag,
             * sniffing. Each null property is left out entirely rather than written as JSON null.
             */
            override fun serialize(encoder: Encoder, value: InboundDetourConfig) {
                val jsonEncoder = encoder as? JsonEncoder
                    ?: unreachable("This class can be encoded only by JSON")
                val o = buildJsonObject {
                    value.listen?.let { put("listen", Json.encodeToJsonElement(it)) }
                    value.port?.let { put("port", Json.encodeToJsonElement(it)) }
                    // protocol is written exactly as stored, so its casing is kept even though
                    // decoding compares it in lowercase.
                    put("protocol", value.protocol)
                    value.settings?.let {
                        // The subtype is chosen from the settings object's runtime class, not from
                        // protocol. A settings value that doesn't match its protocol is written as
                        // is, but on reload it is parsed by the protocol's type. Encoding with the
                        // concrete subtype serializer emits only that subtype's own fields.
                        val s = when (it) {
                            is InboundDetourSettings.DokodemoConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.DokodemoConfig.serializer(), it)
                            is InboundDetourSettings.HttpServerConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.HttpServerConfig.serializer(), it)
                            is InboundDetourSettings.ShadowsocksServerConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.ShadowsocksServerConfig.serializer(), it)
                            is InboundDetourSettings.SocksServerConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.SocksServerConfig.serializer(), it)
                            is InboundDetourSettings.MixedServerConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.MixedServerConfig.serializer(), it)
                            is InboundDetourSettings.TrojanServerConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.TrojanServerConfig.serializer(), it)
                            is InboundDetourSettings.VLessInboundConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.VLessInboundConfig.serializer(), it)
                            is InboundDetourSettings.VMessInboundConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.VMessInboundConfig.serializer(), it)
                            is InboundDetourSettings.TunConfig ->
                                Json.encodeToJsonElement(InboundDetourSettings.TunConfig.serializer(), it)
                            is InboundDetourSettings.Unknown ->
                                it.settings
                        }
                        // For Unknown, the JSON element captured at decode time is written back
                        // unchanged.
                        put("settings", s)
                    }
                    value.streamSettings?.let { put("streamSettings", Json.encodeToJsonElement(it)) }
                    value.tag?.let { put("tag", it) }
                    value.sniffing?.let { put("sniffing", Json.encodeToJsonElement(it)) }
                }
                // The object is handed to the JSON encoder as a single element, which is why a
                // non-JSON encoder is turned away at the start.
                jsonEncoder.encodeJsonElement(o)
            }

            /**
             * Builds the whole JsonObject first and then looks up keys. Unknown keys are ignored,
             * and key order in the input does not matter.
             */
            override fun deserialize(decoder: Decoder): InboundDetourConfig {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: unreachable("This class can be loaded only by JSON")
                val obj = jsonDecoder.decodeJsonElement().jsonObject

                val listen = obj["listen"]?.let { Json.decodeFromJsonElement<String>(it) }
                val port = obj["port"]?.let { Json.decodeFromJsonElement<Port>(it) }
                // protocol is the only required key; when it is absent, control passes to
                // unreachable with a message instead of producing a config.
                val protocol = obj["protocol"]?.let { Json.decodeFromJsonElement<String>(it) }
                    ?: run { unreachable("Missing 'protocol' field") }
                // The settings type is chosen by the protocol name
                val settings = obj["settings"]?.let { settingsElement ->
                    when (protocol.lowercase()) {
                        // Example: protocol "Tunnel" lowercases to "tunnel" and is parsed as
                        // DokodemoConfig, the same as "dokodemo-door".
                        PROTOCOL_DOKODEMODOOR, "tunnel" -> Json.decodeFromJsonElement<InboundDetourSettings.DokodemoConfig>(settingsElement)
                        PROTOCOL_HTTP -> Json.decodeFromJsonElement<InboundDetourSettings.HttpServerConfig>(settingsElement)
                        PROTOCOL_SHADOWSOCKS -> Json.decodeFromJsonElement<InboundDetourSettings.ShadowsocksServerConfig>(settingsElement)
                        PROTOCOL_SOCKS -> Json.decodeFromJsonElement<InboundDetourSettings.SocksServerConfig>(settingsElement)
                        "mixed" -> Json.decodeFromJsonElement<InboundDetourSettings.MixedServerConfig>(settingsElement)
                        PROTOCOL_TROJAN -> Json.decodeFromJsonElement<InboundDetourSettings.TrojanServerConfig>(settingsElement)
                        PROTOCOL_VLESS -> Json.decodeFromJsonElement<InboundDetourSettings.VLessInboundConfig>(settingsElement)
                        PROTOCOL_VMESS -> Json.decodeFromJsonElement<InboundDetourSettings.VMessInboundConfig>(settingsElement)
                        "tun" -> Json.decodeFromJsonElement<InboundDetourSettings.TunConfig>(settingsElement)
                        else -> InboundDetourSettings.Unknown(settingsElement)
                    }
                }
                val streamSettings = obj["streamSettings"]?.let { Json.decodeFromJsonElement<AnyCodable>(it) }
                // Only a JSON string becomes the tag. A number or JSON null gives null rather than
                // its text, and an object or array makes the jsonPrimitive access fail.
                val tag = obj["tag"]?.jsonPrimitive?.takeIf { it.isString }?.content
                val sniffing = obj["sniffing"]?.let { Json.decodeFromJsonElement<AnyCodable>(it) }

                // Keys such as allocate that the descriptor lists have no property here and are
                // dropped on decode.
                return InboundDetourConfig(
                    protocol = protocol,
                    port = port,
                    listen = listen,
                    settings = settings,
                    tag = tag,
                    streamSettings = streamSettings,
                    sniffing = sniffing
                )
            }
        }
    }
}
