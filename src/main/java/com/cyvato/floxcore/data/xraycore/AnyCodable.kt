/*
 * Passes any JSON value through kotlinx serialization as a raw JsonElement, so a config field the
 * app does not model survives a read and a write unchanged.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

import unnamed.SerializationErrors

/**
 * A config field whose content the app does not model: any JSON value, kept as read so that it is
 * written back to the Xray core unchanged.
 */
@Serializable(with = AnyCodable.Companion.AnyCodableSerializer::class)
data class AnyCodable(val value: JsonElement) {

    companion object {
        object AnyCodableSerializer : KSerializer<AnyCodable> {
            /**
             * The kind is CONTEXTUAL because the value's shape is not known ahead.
             */
            @OptIn(InternalSerializationApi::class)
            override val descriptor: SerialDescriptor =
                buildSerialDescriptor("AnyCodable", SerialKind.CONTEXTUAL)

            /**
             * Only the Json format is supported, because the value is read whole as a JsonElement.
             */
            override fun deserialize(decoder: Decoder): AnyCodable {
                if (decoder !is JsonDecoder) SerializationErrors.fail("AnyCodable can be loaded only by JSON")
                return AnyCodable(decoder.decodeJsonElement())
            }

            /**
             * Writes back exactly the element that was read; with a non-JSON encoder
             * SerializationErrors.fail is called instead.
             */
            override fun serialize(encoder: Encoder, value: AnyCodable) {
                if (encoder !is JsonEncoder) SerializationErrors.fail("AnyCodable can be saved only as JSON")
                encoder.encodeJsonElement(value.value)
            }
        }
    }
}
