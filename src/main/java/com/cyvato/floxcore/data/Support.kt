package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable

/**
 * Renaming a property changes its serialized field name.
 */
@Serializable
data class Support(
    val email: String,
    val accountId: String,
    val nostr: Nostr,
) {
    @Serializable
    data class Nostr(
        val npub: String,
        val relays: List<String>,
        val maxMessageBytes: Int,
        val registrationPath: String
    )
}
