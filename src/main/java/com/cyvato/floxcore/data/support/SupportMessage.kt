/*
 * Holds one support chat message as a serializable record and derives from its direction and
 * status whether an outgoing message still awaits sending.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportMessage(
    val id: String,
    val text: String,
    val createdAt: Long,
    val outgoing: Boolean,
    val agent: String? = null,
    val read: Boolean = false,
    val status: Status = Status.RECEIVED,
    val recipient: SupportEvent? = null,
    val sender: SupportEvent? = null,
    val logs: Boolean = false,
    val sentAt: Long? = null,
    val attachments: List<SupportAttachment>? = null,
    val error: String? = null,
    val nextRetryAt: Long? = null,
    val acknowledgedAt: Long? = null,
) {
    /**
     * Incoming messages are never pending, and an outgoing message stays pending while QUEUED,
     * FAILED or RECEIVED.
     */
    val pending: Boolean get() = outgoing && status != Status.SENT

    @Serializable
    enum class Status {
        /**
         * Each status is serialized under its lowercase name, such as "received".
         */
        @SerialName("received")
        RECEIVED,
        @SerialName("queued")
        QUEUED,
        @SerialName("sent")
        SENT,
        @SerialName("failed")
        FAILED,
    }
}
