/*
 * Maps host names to HostResolve entries and stores them in JSON as one plain object whose keys
 * are the host names. The custom serializer reads or writes the whole object as a JsonElement, and
 * hands each value to HostResolveSerializer through the default Json instance. Only JSON encoders
 * and decoders are accepted.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

@Serializable(with = DnsHostsListWrapper.Companion.DnsHostsListWrapperSerializer::class)
data class DnsHostsListWrapper(
    val entries: Map<String, HostResolve> = emptyMap(),
) {
    companion object {
        object DnsHostsListWrapperSerializer : KSerializer<DnsHostsListWrapper> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Hosts") {
                mapSerialDescriptor(
                    String.serializer().descriptor,
                    HostResolve.Companion.HostResolveSerializer.descriptor,
                )
            }

            override fun deserialize(decoder: Decoder): DnsHostsListWrapper {
                // Any non-JSON format stops here with an IllegalStateException from error().
                val jsonDecoder = decoder as? JsonDecoder ?: error("This class can be loaded only by JSON")
                return DnsHostsListWrapper(
                    jsonDecoder.decodeJsonElement().jsonObject.mapValues { (key, value) ->
                        Json.decodeFromJsonElement(HostResolve.Companion.HostResolveSerializer, value)
                    }
                )
            }

            override fun serialize(encoder: Encoder, value: DnsHostsListWrapper) {
                val jsonEncoder = encoder as? JsonEncoder ?: error("This class can be saved only as JSON")
                jsonEncoder.encodeJsonElement(
                    buildJsonObject {
                        // The inner value shadows the wrapper parameter, so it is one HostResolve.
                        // Entries are written in the map's iteration order.
                        value.entries.forEach { (key, value) ->
                            put(key, Json.encodeToJsonElement(HostResolve.Companion.HostResolveSerializer, value))
                        }
                    }
                )
            }
        }
    }
}
