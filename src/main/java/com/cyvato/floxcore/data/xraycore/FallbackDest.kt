/*
 * Reads a fallback destination from a JSON primitive and maps it to a TCP address or a Unix domain
 * socket path by its text alone. Writing emits only the stored string, so a bare port read in is
 * written back as a full localhost address.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = FallbackDest.Companion.FallbackDestSerializer::class)
sealed class FallbackDest {
    // serializer() is generated from the annotation above and returns FallbackDestSerializer.
    companion object {
        object FallbackDestSerializer : KSerializer<FallbackDest> {
            /**
             * The descriptor comes from the sealed class's polymorphic serializer, even though the
             * value is read and written as a plain string.
             */
            override val descriptor: SerialDescriptor
                get() = PolymorphicSerializer(FallbackDest::class).descriptor

            @Override
            override fun deserialize(decoder: Decoder): FallbackDest {
                // Only Json decoding works, because the value is read as a raw JSON element.
                val jsonInput = decoder as? JsonDecoder ?: error("This class can be loaded only by Json")
                val element = jsonInput.decodeJsonElement()
                if (element !is JsonPrimitive) throw SerializationException("Invalid value $element for FallbackDest")
                val value = element.jsonPrimitive
                // A bare port number means a TCP destination on localhost
                val port = value.content.toUShortOrNull()
                return if (port != null) {
                    Tcp(
                        string = "127.0.0.1:${port.toString()}"
                    )
                } else if (value.content.startsWith("/")) {
                    UnixDomainSocket(string = value.content)
                } else {
                    // Any other text, such as host:port, is kept unchanged as a TCP destination.
                    Tcp(string = value.content)
                }
            }

            override fun serialize(encoder: Encoder, value: FallbackDest) {
                when (value) {
                    is Tcp -> encoder.encodeString(value.string)
                    is UnixDomainSocket -> encoder.encodeString(value.string)
                }
            }
        }
    }

    @Serializable
    data class Tcp(
        val string : String
    ) : FallbackDest()
    @Serializable
    data class UnixDomainSocket(
        val string : String
    ) : FallbackDest()
}
