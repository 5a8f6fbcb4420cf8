package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder

/**
 * Reads a network list given as either a string or an array of strings, and always writes it back
 * as one string.
 */
object NetworkListSerializer : KSerializer<String> {
    // Declared as a primitive string, which matches what serialize writes.
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("NetworkList", PrimitiveKind.STRING)

    // Accepts either a single string or an array of strings, which is joined with commas.
    override fun deserialize(decoder: Decoder): String {
        // Formats other than JSON get a plain decodeString with no array handling.
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeString()
        val element = jsonDecoder.decodeJsonElement()
        // The array is joined with a comma and no spaces: ["tcp", "udp"] gives "tcp,udp", and an
        // empty array gives "". Non-string items fail in the list serializer.
        return if (element is JsonArray) {
            Json.decodeFromJsonElement(ListSerializer(String.serializer()), element).joinToString(",")
        } else {
            // Any other element must decode as a string, so an object fails here.
            Json.decodeFromJsonElement(String.serializer(), element)
        }
    }

    /**
     * Writes the stored string unchanged, so an array that was read in is written back as the
     * joined string, not as an array.
     */
    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
