/*
 * Reads and writes a port that JSON may give as a number, a plain string or an "env:" reference,
 * and maps each form to one of three Port subclasses. PortSerializer works only with the Json
 * format. deserialize looks at the raw primitive, including whether it was quoted, to pick the
 * subclass. serialize writes each subclass back as one primitive, so Env and String come out as
 * JSON strings.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

@Serializable(with = Port.Companion.PortSerializer::class)
sealed class Port {
    // serializer() is generated from the annotation above and returns PortSerializer.
    companion object {
        internal object PortSerializer : KSerializer<Port> {
            override val descriptor: SerialDescriptor = PolymorphicSerializer(Port::class).descriptor

            @OptIn(ExperimentalSerializationApi::class)
            override fun deserialize(decoder: Decoder): Port {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw SerializationException("This class can be loaded only by Json")
                // The element is decoded whole so that its quoting can be checked before a
                // subclass is chosen.
                val jsonElement = jsonDecoder.decodeJsonElement()
                when (jsonElement) {
                    // Objects and arrays are rejected, but JsonNull is a JsonPrimitive, so it
                    // passes and later ends up as String("null").
                    !is JsonPrimitive -> throw SerializationException("Invalid value $jsonElement for Port")
                    else -> {}
                }

                val jsonPrimitive = jsonElement.jsonPrimitive
                // A quoted value becomes String, even when it holds only digits such as
                // "443", unless it is an environment reference.
                if (jsonPrimitive.isString && !jsonPrimitive.content.lowercase().startsWith("env:")) {
                    return String(jsonPrimitive.jsonPrimitive.content)
                }

                // Only unquoted values and quoted "env:" values reach here. For example, 443 gives
                // Number(443u), while 70000 or -1 do not fit in a UShort and fall through.
                val getNumber = jsonPrimitive.jsonPrimitive.content.toUShortOrNull();
                if (getNumber != null) {
                    return Number(getNumber)
                }

                // Only a value of the form "env:<name>" is an environment reference
                val splitInbounds = jsonPrimitive.jsonPrimitive.content.split(":")
                // "ENV:HOME" splits into two parts and becomes Env("ENV:HOME"), keeping its
                // prefix, while "env:a:b" has three parts and ends as String.
                if (splitInbounds.size == 2) {
                    val getInbound = splitInbounds[0].lowercase()

                    when (getInbound) {
                        "env" -> {
                            return Env(jsonPrimitive.content)
                        }
                    }
                }
                // This catches unquoted non-numbers such as true, as well as malformed env
                // references.
                return String(jsonPrimitive.content)
            }

            override fun serialize(encoder: Encoder, value: Port) {
                val jsonEncoder = encoder as? JsonEncoder
                    ?: throw SerializationException("This class can be saved only as JSON")

                // Number is written as a JSON number. Env keeps its prefix, so reading its output
                // back yields Env again.
                jsonEncoder.encodeJsonElement(
                    when (value) {
                        is String -> JsonPrimitive(value.string)
                        is Env -> JsonPrimitive(value.env)
                        is Number -> JsonPrimitive(value.number)
                    }
                )
            }

        }
    }

    @Serializable
    data class String(val string: kotlin.String) : Port()

    @Serializable
    data class Number(val number: UShort) : Port()

    @Serializable
    data class Env(val env: kotlin.String) : Port()
}
