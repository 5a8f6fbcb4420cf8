/*
 * Holds an event in the Nostr JSON shape, with created_at mapped to createdAt. json and from
 * convert it to and from a JsonElement through the shared supportJson instance, so both directions
 * use the same settings.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

@Serializable
data class SupportEvent(
    val id: String,
    val pubkey: String,
    @SerialName("created_at")
    val createdAt: Long,
    val kind: Int,
    val tags: List<List<String>>,
    val content: String,
    val sig: String,
) {
    /**
     * Encoded afresh on every read rather than cached.
     */
    val json: JsonElement get() = supportJson.encodeToJsonElement(serializer(), this)

    companion object {
        /** The serializer of tags, as the serialization plugin's lazy child serializer makes it (SerializersFactory kind 22). */
        @JvmStatic fun childSerializer(): KSerializer<*> = ListSerializer(ListSerializer(String.serializer()))

        // Decoding errors from supportJson are thrown unchanged.
        fun from(element: JsonElement): SupportEvent =
            supportJson.decodeFromJsonElement(serializer(), element)
    }
}
