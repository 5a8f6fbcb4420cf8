package com.cyvato.floxcore.data.support

import java.util.concurrent.CancellationException
import unnamed.OutboxLimit

/**
 * Holds one conversation's history in memory and persists each change through the store. Every
 * history change goes through update.
 */
internal class SupportSession(
    val account: Account,
    val config: SupportConfig,
    val conversation: String,
    history: SupportHistory,
    private val store: SupportStore,
) {
    data class Account(val url: String, val device: String)

    var history = history
        private set
    val handledWraps: MutableSet<String> = linkedSetOf()
    var changed: (() -> Unit)? = null; var received: ((SupportPayload) -> Unit)? = null; var storageFailed: (() -> Unit)? = null; var cancelTransport: (() -> Unit)? = null
    var closed = false; var live = false; var direct = false
    var connected = false
        set(value) { field = value; changed?.invoke() }
    var connectionRetry = SupportRetry()

    // Rejects new outgoing messages once the outbox is full or logs are not yet available.
    fun checkOutbox(requestCompanion: Boolean) {
        val count = history.messages.orEmpty().count(SupportMessage::pending)
        // && binds tighter than ||, so the logs check applies only when requestCompanion is true.
        if (count >= 100 || requestCompanion && history.logsAvailableAt(supportNow) != null) OutboxLimit.reached()
    }
    // includeAck marks the message that carries the logs, whose acknowledgement starts their cooldown.
    fun enqueue(wrapped: SupportCrypto.Wrapped, includeAck: Boolean) = update { updated ->
        if (updated.messages.orEmpty().any { it.id == wrapped.id }) return@update
        updated.messages = updated.messages.orEmpty() + SupportMessage(wrapped.id, wrapped.text, wrapped.createdAt, true, status = SupportMessage.Status.QUEUED, recipient = wrapped.recipient, sender = wrapped.sender, logs = includeAck)
        updated.prune(supportNow)
    }

    // Applies a change to a copy of the history and persists it only if something changed.
    fun update(change: (SupportHistory) -> Unit) {
        // Changes go to a copy, so the current history is only replaced once the comparison below
        // finds a difference.
        if (closed) throw CancellationException(); val updated = history.copy(); change(updated)
        // Relies on SupportHistory equality: an equal copy skips both the save and the change
        // callback.
        if (updated != history) { history = updated; store.saveInBackground(conversation, updated) { storageFailed?.invoke() }; changed?.invoke() }
    }
}
