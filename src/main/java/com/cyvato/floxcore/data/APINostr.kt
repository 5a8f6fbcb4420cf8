/*
 * Maps serialized Nostr settings, whose snake_case keys SerialName renames, to and from
 * Support.Nostr.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class APINostr(
  val npub: String,
  val relays: List<String>,
  @SerialName("max_message_bytes")
  val maxMessageBytes: Int,
  @SerialName("registration_path")
  val registrationPath: String
) {

  /**
   * Copies all four fields unchanged, with no checks.
   */
  fun nostr(): Support.Nostr =
    Support.Nostr(
      npub = npub,
      relays = relays,
      maxMessageBytes = maxMessageBytes,
      registrationPath = registrationPath
    )

  /**
   * Inverse of nostr(), so a round trip keeps every field, unlike APIMessage, which drops viewed
   * and deleted.
   */
  constructor(nostr: Support.Nostr): this(
    npub = nostr.npub,
    relays = nostr.relays,
    maxMessageBytes = nostr.maxMessageBytes,
    registrationPath = nostr.registrationPath
  )

}
