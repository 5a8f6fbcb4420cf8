/*
 * Models one support announcement for kotlinx.serialization, mapping the snake_case JSON keys onto
 * camelCase properties.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only expires_at may be absent and then decodes as null; any other missing key makes decoding
 * fail.
 */
@Serializable
data class SupportAnnouncement(
    val id: String,
    @SerialName("event_id") val eventId: String,
    val author: String,
    val title: String,
    val summary: String,
    val text: String,
    @SerialName("created_at") val createdAt: Long,
    @SerialName("published_at") val publishedAt: Long,
    @SerialName("expires_at") val expiresAt: Long? = null,
    val incident: Boolean,
    val read: Boolean,
    val dismissed: Boolean,
)
