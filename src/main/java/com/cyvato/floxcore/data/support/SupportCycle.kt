/*
 * Runs one connection lifecycle of a support chat over Nostr relays. run connects to the peer's
 * inbox relays and the configured relays, then loops once a second: it registers the support key
 * over HTTP after the first configured relay opens, publishes queued messages once every relay's
 * limits are fetched, advances the poll time, resends due subscriptions and reopens ended relays
 * after backoff. Each SupportRelay calls back into opened, closed and receive, and those share the
 * relays map, pendingLimits and the flags. After cancel or a closed session, those callbacks
 * return early or throw, and run throws CancellationException on its next pass.
 */
package com.cyvato.floxcore.data.support

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlin.time.toJavaDuration
import unnamed.PollDelay

/// One relay lifecycle.
internal class SupportCycle(
    private val session: SupportSession,
    private val client: OkHttpClient,
    private val connectTimeout: Duration,
    private val validateRoute: () -> Unit,
    private val scope: CoroutineScope,
    private val onReachedRelay: () -> Unit = {},
) {
    // Keyed by URL in insertion order and capped at 10 by connect. An entry is replaced only when
    // run reconnects an ended relay, so the identity checks in closed and receive drop callbacks
    // from a replaced relay.
    private val relays = linkedMapOf<String, SupportRelay>()
    private val limitTasks = mutableListOf<Job>()
    private var registration: Job? = null
    // URLs whose limits fetch is still running; publishPending publishes nothing while any remain.
    private val pendingLimits = linkedSetOf<String>()
    // Taken once at construction. It is the base of the 90-day look-back and the cursor stored on
    // inbox EOSE; the offsets added to supportNow elsewhere are second counts.
    private val cursor = supportNow
    private val registrationRetry = SupportRetry()
    // Per-URL reconnect backoff, created in closed and read by run once a relay has ended.
    private val retries = linkedMapOf<String, SupportRetry>()
    private val direct: Boolean get() = session.direct
    // Set after register returns normally, which includes its early returns when there is no URL
    // or the URL is already registered.
    private var registered = false
    // Set by the first configured relay to open; it ends the first connect timeout and allows
    // registration.
    private var reachedRelay = false
    // Set by background jobs that cannot throw to run; run turns it into SupportFailure.Storage.
    var storageFailed = false
    private var cancelled = false

    // Skips URLs already present. Once the map holds 10 relays, every further URL is dropped, so
    // later calls can add relays only after run removes one.
    private fun connect(urls: List<String>) {
        if (cancelled || session.closed) return
        for (url in urls) {
            if (relays.containsKey(url)) continue
            if (relays.size >= 10) continue
            val relay = SupportRelay(url, client, session.config.maxMessageBytes)
            relays[url] = relay
            // Marked pending before the fetch is launched so that publishPending cannot run in
            // between.
            pendingLimits += url
            limitTasks += scope.launch {
                // The finally clears the mark even on cancellation, so publishing is not held back
                // for good.
                try { refreshLimits(url) } finally { pendingLimits -= url }
            }
            // The relay gets this cycle, which it calls back through opened, closed and receive.
            relay.start(this, scope)
        }
    }

    // Connected means at least one configured relay is open and has finished its inbox query;
    // relays known only from the peer's list never count.
    private fun connectionChanged() {
        if (cancelled || session.closed) return
        val urls = session.config.relays
        session.connected = urls.any {
            val relay = relays[it] ?: return@any false
            relay.open && relay.inboxDone
        }
    }

    // Runs from run's loop, so a throw from validateRoute ends the cycle.
    private fun publishPending() {
        validateRoute()
        // NIP-11 limits must be known before publishing.
        if (pendingLimits.isNotEmpty()) return
        // Without the peer's relay list from discovery, nothing is published.
        val roles = session.history.relayLists[session.config.peer] ?: return
        val limits = session.history.effectiveLimits(session.config)
        for (message in session.history.messages.filter { it.status == SupportMessage.Status.QUEUED }.toList()) {
            val content = message.recipient ?: continue
            val stored = message.sender ?: continue
            // A message whose either event exceeds the limits is marked FAILED and never retried.
            if (!limits.fits(content) || !limits.fits(stored)) {
                session.update { history -> onMessage(message, history) }
                continue
            }
            // Example: a relay in both the peer's list and the configuration gets the recipient
            // event, then the sender copy. A configured relay that is not in the peer's list gets
            // only the sender copy, because its second add finds the id already there.
            for (relay in relays.values.toList()) {
                if (!relay.open || relay.auth.blocked) continue
                try {
                    val event = if (relay.url in roles) content else stored
                    // published keeps an event from being sent twice to a relay until run clears
                    // the set every 60 seconds or authentication clears it.
                    if (relay.published.add(event.id)) relay.event(event)
                    if (relay.url in session.config.relays && relay.published.add(stored.id)) relay.event(stored)
                } catch (_: Exception) {
                    relay.close()
                    connectionChanged()
                }
            }
        }
    }

    private suspend fun refreshLimits(url: String) {
        // Only a positive integer counts; a missing, non-numeric, zero or negative value gives
        // null.
        fun limit(limitation: JsonObject?, key: String): Int? {
            val value = limitation?.get(key) as? JsonPrimitive ?: return null
            val number = value.intOrNull ?: return null
            return number.takeIf { it > 0 }
        }

        val current = supportNow
        var limit = session.history.limits[url] ?: SupportRelayLimit()
        // Skips while a retry wait is running or when the last successful check is under six hours
        // old; for example, checkedAt one hour ago returns here.
        if (limit.retryAt > current || limit.checkedAt > current - 6 * 60 * 60) return
        if (!url.startsWith("wss:")) return
        limit = try {
            validateRoute()
            val request = Request.Builder()
                .url("https:" + url.drop(4))
                .header("Accept", "application/nostr+json")
                .header("User-Agent", SupportHTTP.userAgent)
                .build()
            // This fetch alone gets an 8-second call timeout.
            val limitClient = client.newBuilder().callTimeout(8.seconds.toJavaDuration()).build()
            val data = SupportHTTP.load(request, limitClient)
            // A body that is not a JSON object still records a check, with both limits null.
            val document = supportJson.parseToJsonElement(data.decodeToString()) as? JsonObject
            val nested = document?.get("limitation") as? JsonObject
            SupportRelayLimit(
                limit(nested, "max_message_length"),
                limit(nested, "max_content_length"),
                current,
            )
        } catch (error: CancellationException) {
            // Rethrown so that cancellation stores nothing.
            throw error
        } catch (_: Exception) {
            // On any other failure the old values are kept and the next try waits 10 minutes.
            limit.copy(retryAt = current + 10 * 60)
        }
        if (!coroutineContext.isActive || cancelled || session.closed) return
        val checked = limit
        try {
            // Runs in a launched job, so a storage error is flagged here rather than thrown.
            session.update { history -> history.limits = history.limits + (url to checked) }
        } catch (_: Exception) {
            storageFailed = true
        }
    }

    // Runs only in the job that run launches; a SupportFailure.Storage from here sets
    // storageFailed, and other failures feed registrationRetry.
    private suspend fun register() {
        validateRoute()
        val url = session.config.registrationURL(session.account.url) ?: return
        if (session.history.registeredURL == url) return
        val body = SupportCrypto.registration(
            session.history.secret,
            session.config.accountID,
            session.account.device,
        )
        val request = Request.Builder()
            .url(url)
            .post(supportJson.encodeToString(body).toRequestBody("application/json".toMediaType()))
            .header("X-Device-ID", session.account.device)
            .header("X-Device-Name", Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE)
            .header("X-Platform", "Android")
            .header("User-Agent", SupportHTTP.userAgent)
            .build()
        validateRoute()
        SupportHTTP.load(request, client)
        // If cancelled during the HTTP call, the URL is not recorded.
        coroutineContext.ensureActive()
        session.update { history -> history.registeredURL = url }
        SupportLogs.connection("registered the support key")
    }

    // Builds a Nostr REQ message: ["REQ", id, filter].
    private fun request(id: String, body: JsonObjectBuilder.() -> Unit) =
        buildJsonArray {
            add("REQ")
            add(id)
            add(buildJsonObject(body))
        }

    // Starts all three queries afresh, so the readiness flags are reset until their EOSE messages
    // arrive.
    private fun subscribe(relay: SupportRelay) {
        validateRoute()
        relay.inboxDone = false
        relay.announcementsDone = false
        relay.readyAt = null
        val peer = session.config.peer
        val roles = SupportCrypto.relayList(session.history.secret, session.config.relays)
        // Our own relay list event goes out before the queries.
        relay.event(roles)
        relay.send(
            request("support-announcements") {
                put("kinds", buildJsonArray { add(30023) })
                put("authors", buildJsonArray { add(peer) })
                put("#t", buildJsonArray { add("vpx-announcement") })
                // Looks back 90 days from the cycle start, clamped at zero.
                put("since", max(0L, cursor - 90 * 24 * 60 * 60))
                put("limit", 100)
            },
        )
        relay.send(
            request("support-discovery") {
                put("kinds", buildJsonArray { add(10050) })
                put("authors", buildJsonArray { add(peer) })
                put("limit", 1)
            },
        )
        // The stored cursor is the cursor saved at an earlier inbox EOSE; with none stored, it
        // falls back to 90 days before the cycle start.
        val since = session.history.cursors[relay.url] ?: (cursor - 90 * 24 * 60 * 60)
        // Widens the inbox window by 49 hours so that gift wraps dated before their arrival still
        // match. Example: since 1,000,000 gives 1,000,000 − 176,400 = 823,600.
        val anchor = max(0L, since - 49 * 60 * 60)
        relay.send(
            request("support-inbox") {
                put("kinds", buildJsonArray { add(1059) })
                put("#p", buildJsonArray { add(session.history.publicKey) })
                put("since", anchor)
            },
        )
    }

    // cancelled is set first, so closed returns early for relays shut down here.
    fun cancel() {
        cancelled = true
        registration?.cancel()
        relays.values.toList().forEach { it.close() }
        limitTasks.forEach { it.cancel() }
    }

    // Only the current relay for its URL is handled after cancel or session close. Backoff is
    // reset only if the relay stayed ready for 120 seconds or more, so a relay that drops after 10
    // seconds keeps building backoff.
    fun closed(relay: SupportRelay) {
        if (cancelled || session.closed || relays[relay.url] !== relay) return
        if (relay.readyAt?.let { it.elapsedNow() >= 120.seconds } == true)
            retries.remove(relay.url)
        val retry = retries.getOrPut(relay.url) { SupportRetry() }
        // Records the failure; run reconnects once this retry reports ready and the relay has
        // ended.
        val delay = retry.failed(direct)
        SupportLogs.relay(relay.url, "disconnected; retry backoff ${delay.toInt()}s")
        connectionChanged()
    }

    fun opened(relay: SupportRelay) {
        // The throw tells the relay to stop once the cycle is over.
        if (cancelled || session.closed) throw CancellationException()
        validateRoute()
        if (relay.url in session.config.relays && !reachedRelay) {
            reachedRelay = true
            onReachedRelay()
        }
        connectionChanged()
        // Passes whether the stored authentication window for this URL is still running.
        relay.auth.opened(supportNow < (session.history.relayAuthUntil?.get(relay.url) ?: 0L))
        // While authentication blocks the relay, queries wait until auth is accepted or polled.
        if (!relay.auth.blocked)
            subscribe(relay)
    }

    suspend fun receive(relay: SupportRelay, text: String, now: Long) {
        // Returns the element only if it is a JSON string; numbers, objects and missing indexes
        // give null.
        fun string(array: JsonArray, index: Int) =
            (array.getOrNull(index) as? JsonPrimitive)?.takeIf { it.isString }?.content

        // Messages that are not JSON arrays or lack a string type are ignored.
        if (cancelled || session.closed || relays[relay.url] !== relay) return
        validateRoute()
        val message = try {
            supportJson.parseToJsonElement(text) as? JsonArray
        } catch (_: Exception) {
            null
        } ?: return
        val kind = string(message, 0) ?: return
        when (kind) {
            "AUTH" -> {
                val challenge = string(message, 1) ?: return
                relay.challenges += 1
                // The fourth challenge on one connection closes the relay.
                if (relay.challenges > 3) {
                    relay.close()
                    return
                }
                val event = try {
                    SupportCrypto.auth(session.history.secret, relay.url, challenge)
                } catch (_: SupportFailure) {
                    return
                }
                // Saved so that the matching OK can be recognised.
                relay.authID = event.id
                relay.auth.challenged()
                // The relay will rerun its queries after authentication, so readiness is cleared
                // now.
                relay.inboxDone = false
                relay.announcementsDone = false
                relay.readyAt = null
                connectionChanged()
                relay.send(buildJsonArray { add("AUTH"); add(event.json) })
            }
            "OK" -> {
                val id = string(message, 1) ?: return
                val accepted = (message.getOrNull(2) as? JsonPrimitive)?.booleanOrNull ?: return
                if (!accepted) {
                    // A rejected AUTH closes the relay; other rejected events stay in published
                    // until it is cleared, and only then are they resent.
                    if (id == relay.authID) relay.close()
                    return
                }
                if (id == relay.authID) {
                    relay.auth.accepted()
                    relay.authID = null
                    // Records authentication as valid for 24 hours for this URL and drops expired
                    // entries.
                    session.update { history ->
                        history.relayAuthUntil = (history.relayAuthUntil ?: emptyMap())
                            .filterValues { it > supportNow } + (relay.url to supportNow + 24 * 60 * 60)
                    }
                    // Cleared so that queued events are sent again to the now-authenticated relay.
                    relay.published.clear()
                    subscribe(relay)
                    SupportLogs.relay(relay.url, "authenticated; inbox query restarted")
                    connectionChanged()
                } else {
                    // Any other accepted id is acknowledged as one of our messages.
                    session.update { history -> history.acknowledge(id, supportNow) }
                }
            }
            "EVENT" -> {
                // The subscription id must match the event kind; mismatched pairs fall through and
                // are ignored.
                val id = string(message, 1) ?: return
                val event = try {
                    SupportEvent.from(message.getOrNull(2) ?: return)
                } catch (_: Exception) {
                    return
                }
                val peer = session.config.peer
                if (event.kind == 30023 && id == "support-announcements") {
                    // A known announcement only marks the subscription as having received data.
                    if (session.history.announcements?.any { it.eventId == event.id } == true) {
                        relay.subscriptions.received(id)
                        return
                    }
                    // Events that fail verification are dropped without marking the subscription.
                    val announcement = try {
                        SupportCrypto.announcement(event, peer)
                    } catch (_: SupportFailure) {
                        return
                    }
                    relay.subscriptions.received(id)
                    session.update { history -> history.receiveAnnouncement(announcement) }
                    return
                }
                if (event.kind == 10050 && id == "support-discovery") {
                    val roles = try {
                        SupportCrypto.relays(event, peer)
                    } catch (_: SupportFailure) {
                        return
                    }
                    // A list dated no earlier than the stored one replaces it, and its relays are
                    // connected subject to connect's skips and cap.
                    if (roles.createdAt >= (session.history.relayListTimes[peer] ?: 0L)) {
                        relay.subscriptions.received(id)
                        session.update { history ->
                            history.relayLists += peer to roles.relays
                            history.relayListTimes += peer to roles.createdAt
                        }
                        connect(roles.relays)
                    }
                    return
                }
                if (event.kind != 1059 || id != "support-inbox") return
                // handledWraps spans relays, so the same wrap arriving from another relay is
                // skipped. A wrap that fails to unwrap stays marked.
                if (!session.handledWraps.add(event.id)) {
                    relay.subscriptions.received(id)
                    return
                }
                // Read before leaving the receive loop's context.
                val secret = session.history.secret
                val allowed = session.history.peers
                // Unwrapping runs off the receive loop.
                val received = withContext(Dispatchers.Default) {
                    try { SupportCrypto.unwrap(secret, allowed, event) } catch (_: SupportFailure) { null }
                } ?: return
                // State may have changed during the suspension; the mark is removed so another
                // relay's copy can still be handled.
                if (cancelled || session.closed || relays[relay.url] !== relay) {
                    session.handledWraps.remove(event.id)
                    return
                }
                relay.subscriptions.received(id)
                // Checked before the update so that the callback fires only for a message new to
                // the history.
                val duplicate = session.history.messages.any { it.id == received.id }
                session.update { history -> onCryptoReceived(received, history) }
                if (!duplicate) session.history.messages.firstOrNull {
                    it.id == received.id
                }?.let {
                    SupportLogs.relay(
                        relay.url,
                        "reply ${event.id.takeLast(12)} received at ${
                            Instant.ofEpochMilli(now)
                        }",
                    )
                    session.received?.invoke(it)
                }
            }
            "EOSE" -> {
                // EOSE is ignored while authentication blocks the relay.
                if (relay.auth.blocked) return
                val id = string(message, 1) ?: return
                relay.subscriptions.received(id)
                if (id == "support-announcements") relay.announcementsDone = true
                if (id == "support-inbox") {
                    if (!relay.inboxDone) SupportLogs.relay(relay.url, "inbox ready")
                    relay.inboxDone = true
                    if (relay.readyAt == null) relay.readyAt = TimeSource.Monotonic.markNow()
                    // Stores the cycle start, not the current time, so the next inbox query starts
                    // 49 hours before it.
                    session.update { history -> history.cursors = history.cursors + (relay.url to cursor) }
                    connectionChanged()
                }
            }
            "CLOSED" -> {
                val id = string(message, 1) ?: return
                // A null delay means the rejection is not handled; otherwise run resends the query
                // through subscriptions.due.
                val delay = relay.subscriptions.rejected(id, direct) ?: return
                if (id == "support-announcements") relay.announcementsDone = false
                if (id == "support-inbox") {
                    relay.inboxDone = false
                    relay.readyAt = null
                }
                SupportLogs.relay(relay.url, "$id closed; retry on existing socket in ${delay.toInt()}s unless authentication restores it")
                connectionChanged()
            }
        }
    }

    // Returns normally only when the session is not live; otherwise it runs until it throws.
    suspend fun run() {
        validateRoute()
        val roles = session.config.relays
        // The peer's relays come first, so they take priority under connect's cap of 10.
        connect((session.history.relayLists[session.config.peer] ?: emptyList()) + roles)
        var statusAdvanced = false
        val started = TimeSource.Monotonic.markNow()
        while (true) {
            if (cancelled || session.closed) throw CancellationException()
            coroutineContext.ensureActive()
            validateRoute()
            if (storageFailed) throw SupportFailure.Storage()
            val elapsed = started.elapsedNow()
            // Before any configured relay opens, exceeding connectTimeout ends the cycle.
            if (!reachedRelay && elapsed > connectTimeout) throw SupportFailure.Connection()
            // At most one registration job runs, and a new one starts only after
            // registrationRetry's backoff allows it.
            if (reachedRelay && !registered && registration?.isActive != true && registrationRetry.ready()) {
                registration = scope.launch {
                    try {
                        register()
                        ensureActive()
                        registered = true
                    } catch (_: SupportFailure.Storage) {
                        storageFailed = true
                    } catch (_: CancellationException) {
                        // Cancelled; not counted as a failed attempt.
                    } catch (_: Exception) {
                        // A failure after cancellation is not counted.
                        if (isActive)
                            registrationRetry.failed(direct)
                    }
                }
            }
            if (registered) publishPending()
            // True when every configured relay has finished its inbox and announcement queries;
            // with no configured relays, it is true at once.
            val ready = session.config.relays.all { url ->
                relays[url]?.let { it.inboxDone && it.announcementsDone } == true
            }
            if (ready && registered && !statusAdvanced) {
                // Done once per cycle, and only after readiness and registration.
                session.update { history ->
                    history.nextPollAt = supportNow + 3 * 60 * 60 + PollDelay.DEFAULT.next()
                }
                statusAdvanced = true
            }
            val queued = session.history.messages.any { it.status == SupportMessage.Status.QUEUED }
            if (!session.live) {
                // Without a live session, the cycle ends once it is ready, registered and has
                // nothing queued after 3 seconds, or after 80 seconds in any case.
                if (ready && registered && !queued && elapsed > 3.seconds) return
                if (elapsed > 80.seconds) return
            }
            // Even after a relay was reached, having no configured relay open past the timeout
            // ends the cycle.
            if (elapsed > connectTimeout && session.config.relays.none { relays[it]?.open == true })
                throw SupportFailure.Connection()
            for (relay in relays.values.toList()) {
                if (relay.open) {
                    // Every 60 seconds published is cleared so queued events are sent again.
                    if (relay.republishAt.hasPassedNow()) {
                        relay.published.clear()
                        relay.republishAt = TimeSource.Monotonic.markNow() + 60.seconds
                    }
                    try {
                        // When auth.poll reports true, the stored auth window for this URL is
                        // dropped and the queries restart.
                        if (relay.auth.poll()) {
                            session.update { history ->
                                history.relayAuthUntil = history.relayAuthUntil?.minus(relay.url)
                            }
                            subscribe(relay)
                        }
                        if (!relay.auth.blocked)
                            relay.subscriptions.due(direct).forEach { relay.send(it) }
                    } catch (_: Exception) {
                        relay.close()
                    }
                } else if (relay.ended) {
                    retries[relay.url]?.let { retry ->
                        if (retry.ready()) {
                            relays.remove(relay.url)
                            connect(listOf(relay.url))
                        }
                    }
                }
            }
            delay(1.seconds)
        }
    }

    // Bodies of the cycle's lambdas under the names that WorkDatabaseQuery kinds 10 to 12 and
    // SwitchFunction kinds 22 to 24 call.
    companion object {
        /** The discovery filter of subscribe: the peer's inbox relay list (kind 10050), newest only. */
        @JvmStatic
        fun fillJson(peer: String, filter: JsonObjectBuilder) {
            // Builds the same filter as the support-discovery query in subscribe.
            filter.put("kinds", buildJsonArray { add(10050) })
            filter.put("authors", buildJsonArray { add(peer) })
            filter.put("limit", 1)
        }

        /** register's update: the URL that the support key was registered at. */
        @JvmStatic
        fun updateHistory(url: String, history: SupportHistory) {
            history.registeredURL = url
        }

        /** receive's update for an accepted event: its message is acknowledged now. */
        @JvmStatic
        fun editHistory(id: String, history: SupportHistory) = history.acknowledge(id, supportNow)

        /** receive's update for an announcement. */
        @JvmStatic
        fun onAnnouncement(announcement: SupportAnnouncement, history: SupportHistory) =
            history.receiveAnnouncement(announcement)

        /** receive's update for an unwrapped message: stored as an incoming message. */
        @JvmStatic
        fun onCryptoReceived(received: SupportCrypto.Received, history: SupportHistory) =
            history.receive(
                SupportMessage(
                    received.id,
                    received.text,
                    received.createdAt,
                    false,
                    received.agent,
                    attachments = received.attachments.ifEmpty { null },
                ),
                false,
                supportNow,
            )

        /** publish's update for a message too large for the relays: failed for good. */
        @JvmStatic
        fun onMessage(message: SupportMessage, history: SupportHistory) {
            // Only the entry with the same id changes; with no match, the list stays as it was.
            history.messages = history.messages.map {
                if (it.id == message.id) it.copy(status = SupportMessage.Status.FAILED) else it
            }
        }
    }
}
