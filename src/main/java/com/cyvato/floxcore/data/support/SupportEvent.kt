package com.cyvato.floxcore.data.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Property names follow the wire JSON, except createdAt, which is read and written as
 * "created_at".
 */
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
    val json: JsonElement get() = supportJson.encodeToJsonElement(serializer(), this)

    companion object {
        // Both decoding and json use supportJson, so both directions share one configuration.
        fun from(element: JsonElement): SupportEvent =
            supportJson.decodeFromJsonElement(serializer(), element)
    }
}
