/*
 * Represents a TCP header setting as either an HTTP header or none, with a hand-written JSON
 * serializer. Reading takes the raw JSON object and chooses the subtype from its "type" value,
 * building nested request and response objects for HTTP. Writing passes each subtype to its own
 * generated serializer.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = TcpHeaderObject.Companion.TcpHeaderObjectSerializer::class)
sealed class TcpHeaderObject {
    companion object {
        object TcpHeaderObjectSerializer : KSerializer<TcpHeaderObject> {

            /**
             * The descriptor is rebuilt on every access and declares the three keys the JSON form
             * may carry.
             */
            override val descriptor: SerialDescriptor
                get() = buildClassSerialDescriptor("TcpHeaderObject") {
                    element("type", String.serializer().descriptor)
                    element("request", HttpRequestObject.serializer().descriptor)
                    element("response", HttpResponseObject.serializer().descriptor)
                }

            // Picks the subtype from the "type" field; a missing or unknown type falls back to None.
            override fun deserialize(decoder: Decoder): TcpHeaderObject {
                // Input in any other format throws IllegalArgumentException.
                require(decoder is JsonDecoder) { "This class can be loaded only by JSON" }
                val jsonObject = decoder.decodeJsonElement().jsonObject
                // A "type" that is present but not a JSON string, such as a number, also yields
                // None.
                val type = jsonObject["type"]?.jsonPrimitive?.takeIf { it.isString }?.content ?: return None()

                // Lowercasing lets "HTTP" or "Http" match as well.
                return when (type.lowercase()) {
                    "http" -> {
                        // Nested objects use the default Json instance rather than the decoder's,
                        // so its configuration applies, and an absent "request" gives a default
                        // HttpRequestObject.
                        val request = jsonObject["request"]?.let {
                            Json.decodeFromJsonElement(HttpRequestObject.serializer(), it)
                        } ?: HttpRequestObject()
                        val response = jsonObject["response"]?.let {
                            Json.decodeFromJsonElement(HttpResponseObject.serializer(), it)
                        } ?: HttpResponseObject()
                        // Http's own type field is left at its default, so input "HTTP" still
                        // produces type "http".
                        Http(request = request, response = response)
                    }
                    else -> None()
                }
            }

            /**
             * The `when` covers both subclasses without an else branch because the class is
             * sealed.
             */
            override fun serialize(encoder: Encoder, value: TcpHeaderObject) {
                when (value) {
                    is None -> encoder.encodeSerializableValue(None.serializer(), value)
                    is Http -> encoder.encodeSerializableValue(Http.serializer(), value)
                }
            }
        }
    }

    @Serializable
    data class Http(
        val type: String = "http",
        val request: HttpRequestObject,
        val response: HttpResponseObject
    ) : TcpHeaderObject()

    @Serializable
    data class None(
        val type: String = "none"
    ) : TcpHeaderObject()
}
