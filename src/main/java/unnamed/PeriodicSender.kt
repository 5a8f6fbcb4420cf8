package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class PeriodicSender(
    private val intervalMs: Long,
    private val webSocket: WebSocketConnection?
) {
    constructor(intervalMs: Long) : this(intervalMs, null)

    /**
     * Sends [Unit] to [producer] every [intervalMs], starting after one interval.
     */
    suspend fun sendAll(producer: ProducerScope<Unit>) {
        // The first send comes after one full interval, not immediately.
        delay(intervalMs)
        while (true) {
            // send suspends while the channel is full, so the gap between sends can exceed
            // intervalMs.
            producer.send(Unit)
            delay(intervalMs)
        }
    }

    /**
     * After [intervalMs], fails the socket's pending reply with a timeout.
     */
    suspend fun expire() {
        // Together the two delays wait intervalMs. If intervalMs is below 8, the first delay does
        // not wait.
        delay(intervalMs - 8L)
        delay(8L)
        // Requires the two-argument constructor, because the one-argument one leaves webSocket
        // null.
        val reply = webSocket!!.pendingReply
        reply?.resumeWith(Result.failure(ReplyTimeoutException(intervalMs)))
    }
}
