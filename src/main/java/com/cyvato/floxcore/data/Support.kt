package com.cyvato.floxcore.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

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
    ) {
        companion object {
            /** The serializer of relays, as the serialization plugin's lazy child serializer makes it (SerializersFactory kind 20). */
            @JvmStatic fun childSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        }
    }
}
