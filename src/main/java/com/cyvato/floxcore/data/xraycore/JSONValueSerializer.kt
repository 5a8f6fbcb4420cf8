/*
 * Converts between JSONValue trees and the JSON library's element tree, so arbitrary JSON can pass
 * through typed models. Decoding reads one whole JsonElement and maps it node by node with
 * decodeElement. Encoding builds a JsonElement with encodeElement and hands it to the encoder in
 * one call. Both directions recurse into arrays and objects and accept only JSON decoders and
 * encoders.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

import unnamed.SerializationErrors

object JSONValueSerializer : KSerializer<JSONValue> {
    /**
     * Declared contextual because the shape is not fixed; reading and writing go through whole
     * JSON elements instead of the descriptor.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("JSONValue", SerialKind.CONTEXTUAL)

    private fun decodeElement(elem: JsonElement): JSONValue = when (elem) {
        is JsonNull -> JSONValue.Null
        is JsonPrimitive -> when {
            // Order matters: quoted strings, then booleans, then numbers, then other content. Quoted
            // content always stays a string, so the string "3" decodes as StringValue.
            elem.isString -> JSONValue.StringValue(elem.content)
            elem.booleanOrNull != null -> JSONValue.Bool(elem.booleanOrNull!!)
            // Unquoted numbers become Doubles, so 3 and 3.0 both decode to Number(3.0), and
            // encodeElement restores the integer form.
            elem.doubleOrNull != null -> JSONValue.Number(elem.doubleOrNull!!)
            // Any remaining non-null content is kept as its text.
            elem.contentOrNull != null -> JSONValue.StringValue(elem.contentOrNull!!)
            else -> SerializationErrors.fail("Invalid JSON primitive")
        }

        is JsonArray -> JSONValue.Array(elem.map { decodeElement(it) })
        is JsonObject -> JSONValue.Object(elem.mapValues { decodeElement(it.value) })
    }

    /**
     * Numbers are checked by a round trip through Long: 2.5 becomes 2, fails the comparison and is
     * written as 2.5, while 1e20 clamps to Long.MAX_VALUE, also fails and stays a double.
     */
    private fun encodeElement(value: JSONValue): JsonElement = when (value) {
        // Whole numbers are written back without a fractional part, so an input 3 is written as 3.
        JSONValue.Null -> JsonNull
        is JSONValue.Bool -> JsonPrimitive(value.value)
        is JSONValue.Number -> value.value.let { d ->
            if (d == d.toLong().toDouble()) JsonPrimitive(d.toLong()) else JsonPrimitive(d)
        }
        is JSONValue.StringValue -> JsonPrimitive(value.value)
        is JSONValue.Array -> JsonArray(value.value.map { encodeElement(it) })
        is JSONValue.Object -> JsonObject(value.value.mapValues { encodeElement(it.value) })
    }

    override fun deserialize(decoder: Decoder): JSONValue {
        // Needs the raw element tree, which only JSON decoders expose.
        if (decoder !is JsonDecoder) SerializationErrors.fail("JSONValueSerializer works only with JSON")
        val elem = decoder.decodeJsonElement()
        return decodeElement(elem)
    }

    override fun serialize(encoder: Encoder, value: JSONValue) {
        if (encoder !is JsonEncoder) SerializationErrors.fail("JSONValueSerializer works only with JSON")
        encoder.encodeJsonElement(encodeElement(value))
    }
}
