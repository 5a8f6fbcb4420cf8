package com.cyvato.floxcore.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull

import unnamed.ErrorFactory

/**
 * Nullable APISupport serializer. Under JSON, a malformed entry becomes null rather than failing
 * the decode of the object that contains it. Other formats get no such leniency.
 */
object LenientAPISupportSerializer : KSerializer<APISupport?> {
    /**
     * Uses the nullable descriptor, so it matches both serialize and the non-JSON decode path.
     */
    override val descriptor: SerialDescriptor = APISupport.serializer().nullable.descriptor

    override fun serialize(encoder: Encoder, value: APISupport?) {
        APISupport.serializer().nullable.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): APISupport? {
        // Outside JSON, decode errors propagate to the caller unchanged.
        val jsonDecoder = decoder as? JsonDecoder ?: return APISupport.serializer().nullable.deserialize(decoder)
        // The entry is read as a whole element first. Any failure while building APISupport then
        // happens on this detached tree, after the outer decoder has moved past the entry.
        val element = jsonDecoder.decodeJsonElement()
        if (element == JsonNull) return null
        // A malformed support entry is logged and treated as absent
        return try {
            // Decodes with the caller's own Json configuration.
            jsonDecoder.json.decodeFromJsonElement(APISupport.serializer(), element)
        } catch (e: SerializationException) {
            ErrorFactory.log("Support is malformed: ", 2, e.message)
            null
        } catch (e: IllegalArgumentException) {
            ErrorFactory.log("Support is malformed: ", 2, e.message)
            null
        }
    }
}
