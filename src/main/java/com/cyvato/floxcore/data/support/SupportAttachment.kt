/*
 * Carries a named, typed file as Base64 text inside serialized JSON and turns it into raw bytes
 * only when asked.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.io.encoding.Base64

@Serializable
data class SupportAttachment(
    val name: String,
    @SerialName("mime_type") val mimeType: String,
    val data: String
) {
    // Decodes data; returns null when it cannot be decoded.
    fun getBytes(): ByteArray? {
        return try {
            // Uses the standard Base64 alphabet; malformed characters or padding throw
            // IllegalArgumentException, which is caught below.
            Base64.decode(data)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
