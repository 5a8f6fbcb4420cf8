package com.cyvato.floxcore.data.support

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

data class SupportMessageLimits(
    val message: Int,
    val content: Int?,
) {
    fun fits(event: SupportEvent): Boolean {
        // Sizes the whole ["EVENT", event] array as it goes out, not the event alone.
        val body = supportJson.encodeToString(JsonArray.serializer(), JsonArray(listOf(JsonPrimitive("EVENT"), event.json)))
        // The encoded event frame is capped at 4 MiB regardless of the advertised message limit
        if (body.toByteArray().size > minOf(message, 4194304)) return false
        val limit = content ?: return true
        // Counts code points, so a surrogate-pair emoji counts once; a null limit skips this
        // check.
        return event.content.codePointCount(0, event.content.length) <= limit
    }
}
