package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
@Serializable
data class APIMessage(
  val id: String,
  val timestamp: Instant,
  val title: String,
  val body: String,
  val link: String?,
  val modal: Boolean
) {

  /**
   * Viewed and deleted are not part of the serialized form, so every converted message starts
   * unviewed and not deleted.
   */
  fun message(): Message =
    Message(
      id = id,
      timestamp = timestamp,
      title = title,
      body = body,
      link = link,
      modal = modal,
      viewed = false,
      deleted = false
    )

  companion object {

    // Drops viewed and deleted, so converting back and forth resets them.
    operator fun invoke(message: Message): APIMessage = APIMessage(
      id = message.id,
      timestamp = message.timestamp,
      title = message.title,
      body = message.body,
      link = message.link,
      modal = message.modal
    )

  }

}
