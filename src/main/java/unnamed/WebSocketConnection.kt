package unnamed

import kotlin.coroutines.Continuation

/** A connection that waits for one reply at a time: pendingReply is resumed by the reply, null when none waits. */
abstract class WebSocketConnection {
    @JvmField
    var pendingReply: Continuation<Any?>? = null
}

/** The reply did not come within the interval, as kotlinx.coroutines' TimeoutCancellationException words it. */
class ReplyTimeoutException(timeoutMs: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $timeoutMs ms")
