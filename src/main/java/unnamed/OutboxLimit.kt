package unnamed

import com.cyvato.floxcore.data.support.SupportFailure

/** Refusal of a new outgoing support message (outbox full, or logs sent too recently). */
object OutboxLimit {
    fun reached(): Nothing = throw SupportFailure.InvalidData()
}
