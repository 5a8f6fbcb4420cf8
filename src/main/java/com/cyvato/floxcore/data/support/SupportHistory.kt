/*
 * Holds one support conversation's persisted state and the rules that change it: the message list,
 * announcements, relay limits and the timestamps that gate polling and log sending. Incoming
 * messages and acknowledgements both end in prune, so the message list stays ordered by creation
 * time and bounded after each change. The timestamps lastLogAt, lastLogReplyAt and lastReplyAt
 * together decide when logs may be sent again. The fields are mutable vars, so callers change this
 * object in place.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.PollDelay

@Serializable
data class SupportHistory(
    val secret: String,
    val publicKey: String,
    var peers: List<String> = emptyList(),
    var announcements: List<SupportAnnouncement>? = null,
    var registeredURL: String? = null,
    var relayAuthUntil: Map<String, Long>? = null,
    var messages: List<SupportMessage> = emptyList(),
    var cursors: Map<String, Long> = emptyMap(),
    var relayLists: Map<String, List<String>> = emptyMap(),
    var relayListTimes: Map<String, Long> = emptyMap(),
    var limits: Map<String, SupportRelayLimit> = emptyMap(),
    var lastLogAt: Long? = null,
    var lastLogReplyAt: Long = 0,
    var lastReplyAt: Long = 0,
    var nextPollAt: Long = 0,
    var proxyTunnelId: String? = null
) {
    /**
     * The serializers of the list and map properties in their order, as the serialization plugin's
     * lazy child serializers make them (SerializersFactory kinds 23 and up name them).
     */
    companion object {
        @JvmStatic fun firstChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<*> = ListSerializer(SupportAnnouncement.serializer())
        @JvmStatic fun thirdChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
        @JvmStatic fun fourthChildSerializer(): KSerializer<*> = ListSerializer(SupportMessage.serializer())
        @JvmStatic fun fifthChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
        @JvmStatic fun sixthChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), ListSerializer(String.serializer()))
        @JvmStatic fun seventhChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
    }

    fun acknowledge(id: String, now: Long) {
        // Only the first pending message addressed to this recipient id is acknowledged; with no
        // match, nothing changes.
        val index = messages.indexOfFirst { it.pending && it.recipient?.id == id }.takeIf { it >= 0 } ?: return
        val target = messages[index]
        if (target.logs) {
            lastLogAt = now
            // Recording the reply time seen when logs were sent lets logsAvailableAt tell whether
            // a newer reply has arrived since.
            lastLogReplyAt = lastReplyAt
        }
        messages = messages.toMutableList().also {
            it[index] = target.copy(
                status = SupportMessage.Status.SENT,
                error = null,
                nextRetryAt = null,
                acknowledgedAt = now
            )
        }
        // The acknowledged message is no longer pending, so it now falls under the age and count
        // limits.
        prune(now)
    }

    fun claimBackgroundFetch(now: Long, delay: PollDelay = PollDelay.DEFAULT): Boolean {
        if (nextPollAt > now) return false
        // Pushes the next claim three hours ahead (if now is in seconds) plus delay.next(), so
        // repeat calls before then return false.
        nextPollAt = now + 3 * 3600 + delay.next()
        return true
    }

    fun effectiveLimits(config: SupportConfig): SupportMessageLimits {
        // Relays from every stored list and the config are looked up, and relays with no stored
        // limit are skipped. Because only the minimum is taken, duplicates do not matter.
        val urls = (relayLists.values.flatten() + config.relays).mapNotNull { limits[it] }
        return SupportMessageLimits(
            message = (urls.mapNotNull { it.message } + config.maxMessageBytes).min(),
            content = urls.mapNotNull { it.content }.minOrNull()
        )
    }

    fun logsAvailableAt(now: Long): Long? {
        // A pending log message blocks logs with no end time.
        if (messages.any { it.pending && it.logs }) return Long.MAX_VALUE
        lastLogAt?.let {
            // A reply newer than both the last log and the reply seen at that time lifts the wait
            // at once.
            if (lastReplyAt > maxOf(it, lastLogReplyAt)) return null
            // For example, lastLogAt 1000 and now 50000 give 87400, which is returned. Once now
            // reaches 87400, the result is null.
            val availableAt = it + 24 * 3600L
            if (availableAt > now) return availableAt
        }
        return null
    }

    // Keeps pending messages plus the 1000 newest non-pending ones from the last 90 days.
    fun prune(now: Long) {
        val limit = now - 90 * 24 * 3600L
        // Older non-pending messages are dropped even when fewer than 1000 remain.
        val recent = messages.filter { !it.pending && it.createdAt >= limit }
        val retained = recent
            .sortedByDescending { it.createdAt }
            .take(1000)
            .map { it.id }
            .toSet()
        messages = messages
            .filter { it.pending || it.id in retained }
            .sortedWith(compareBy(SupportMessage::createdAt, SupportMessage::id))
    }

    fun markMessagesRead(ids: Set<String>) {
        // Only incoming unread messages are changed. Outgoing ones and ids not in the set stay as
        // they are.
        messages = messages.map { if (!it.outgoing && !it.read && it.id in ids) it.copy(read = true) else it }
    }

    fun receive(message: SupportMessage, incoming: Boolean, now: Long) {
        // Duplicate ids and messages older than 90 days are dropped before they can move
        // lastReplyAt.
        if (messages.any { it.id == message.id }) return
        if (message.createdAt < now - 90 * 24 * 3600L) return
        messages = messages + message
        lastReplyAt = maxOf(lastReplyAt, message.createdAt)
        prune(now)
    }

    fun receiveAnnouncement(announcement: SupportAnnouncement) {
        val currentMatch = announcements?.firstOrNull {
            it.id == announcement.id && it.author == announcement.author
        }
        // An announcement is identified by id and author. The stored one wins if it is newer, or
        // if it has the same time and an eventId no larger than the new one's.
        if (currentMatch != null && (
                currentMatch.createdAt > announcement.createdAt ||
                    (currentMatch.createdAt == announcement.createdAt && currentMatch.eventId <= announcement.eventId)
                )) return
        announcements = (announcements.orEmpty()
            .filterNot { it.id == announcement.id && it.author == announcement.author } + announcement)
            .sortedWith { left, right ->
                if (left.createdAt == right.createdAt) {
                    left.eventId.compareTo(right.eventId)
                } else {
                    right.createdAt.compareTo(left.createdAt)
                }
            }
            .take(100)
    }
}
