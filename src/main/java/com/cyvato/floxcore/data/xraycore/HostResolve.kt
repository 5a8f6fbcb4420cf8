/*
 * Reads and writes a host-resolution value that appears in JSON either as one string or as an
 * array of strings, choosing Address or MultipleAddresses by shape. The serializer inspects the
 * raw JSON element on decode and rebuilds a matching element on encode, so it works only with JSON
 * encoders and decoders.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = HostResolve.Companion.HostResolveSerializer::class)
sealed class HostResolve {

    /**
     * Built from any JSON primitive's content, so a number such as 53 decodes to Address("53").
     */
    data class Address(val address: String) : HostResolve()

    @Serializable
    data class MultipleAddresses(val addresses: List<String>) : HostResolve()

    companion object {
        // Accepts either a single address string or an array of address strings.
        object HostResolveSerializer : KSerializer<HostResolve> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("HostResolve", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): HostResolve {
                // The subtype depends on the element's shape, so non-JSON formats are rejected
                // here.
                val element = (decoder as? JsonDecoder)?.decodeJsonElement()
                    ?: throw SerializationException("This class can be loaded only by JSON")

                return when (element) {
                    is JsonPrimitive -> Address(element.content)
                    is JsonArray ->
                        MultipleAddresses(
                            element.map { it.jsonPrimitive.content }
                        )

                    else -> throw SerializationException("Invalid HostResolve element type")
                }
            }

            override fun serialize(encoder: Encoder, value: HostResolve) {
                val jsonEncoder = encoder as? JsonEncoder
                    ?: throw SerializationException("This class can be saved only as JSON")

                val element = when (value) {
                    is Address -> JsonPrimitive(value.address)
                    is MultipleAddresses ->
                        Json.encodeToJsonElement(value.addresses)
                }

                jsonEncoder.encodeJsonElement(element)
            }
        }
    }
}
