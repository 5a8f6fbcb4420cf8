/*
 * Message content plus per-user viewed and deleted flags, which the is-prefixed getters also
 * expose.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable
import unnamed.ConfigurationTimestamp

/**
 * Only link has a default, so decoded input may omit only that field.
 */
@Serializable
data class Message(
    val id: String,
    val timestamp: ConfigurationTimestamp,
    val title: String,
    val body: String,
    val link: String? = null,
    val modal: Boolean,
    val viewed: Boolean,
    val deleted: Boolean,
) {
    val isDeleted: Boolean get() = deleted

    val isModal: Boolean get() = modal

    val isViewed: Boolean get() = viewed
}
