/*
 * Tracks outgoing REQ subscription frames by id so they can be resent after a rejection. prepare
 * records each REQ and, when the id is already known, sends a CLOSE for that id before it.
 * rejected starts a SupportRetry for a known id. due returns the stored frames whose retry is
 * ready and books the next attempt, and received drops the retry.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlin.time.TimeSource
import unnamed.ElapsedClock

class SupportSubscriptionRecovery {
    private val requests = LinkedHashMap<String, JsonArray>()
    private val closed = LinkedHashMap<String, SupportRetry>()

    /**
     * Returns retransmits ready at [now] and pre-reserves their next attempt.
     */
    fun due(connected: Boolean, now: TimeSource.Monotonic.ValueTimeMark = ElapsedClock.now()): List<JsonArray> = closed.mapNotNull { (id, retry) ->
        if (!retry.ready(now)) return@mapNotNull null
        val frame = requests[id]
        retry.failed(connected, now)
        frame
    }

    fun prepare(frame: JsonArray): List<JsonArray> {
        val kind = frame.firstOrNull()?.let { it as? JsonPrimitive }
            ?.takeIf { it.isString }?.content
        val id = frame.getOrNull(1)?.let { it as? JsonPrimitive }
            ?.takeIf { it.isString }?.content
        // Frames pass through untracked unless element 0 is the string "REQ" and element 1 is a
        // string id.
        if (kind != "REQ" || id == null) return listOf(frame)
        return if (requests.put(id, frame) == null) listOf(frame)
        else listOf(
            JsonArray(listOf(JsonPrimitive("CLOSE"), JsonPrimitive(id))),
            frame,
        )
    }

    fun received(id: String) {
        closed.remove(id)
    }

    fun rejected(id: String, connected: Boolean, now: TimeSource.Monotonic.ValueTimeMark = ElapsedClock.now()): Double? {
        if (requests[id] == null || closed.containsKey(id)) return null
        val retry = SupportRetry()
        val delay = retry.failed(connected, now)
        closed[id] = retry
        return delay
    }
}
