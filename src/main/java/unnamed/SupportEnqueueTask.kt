/*
 * Enqueues one wrapped message on the owner's current support session and returns true only when
 * it was queued. The listener builds the wrapped payload on Dispatchers.Default from the session's
 * secret, peer and effective limits. Any failure other than cancellation puts callback into the
 * owner's error flow and returns false.
 */
package unnamed

import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportMessageLimits
import com.cyvato.floxcore.data.support.SupportSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupportEnqueueTask(
    val owner: SupportChatViewModel,
    val conversation: String,
    val flush: Boolean,
    val callback: StorageError,
    val listener: TripleFunction,
) : suspend (CoroutineScope) -> Boolean {

    override suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val ou = owner
        val hq = ou.errorFlow
        val session: SupportSession? = ou.session
        // With no session, a session for another conversation, or a closed one, this returns false
        // and leaves the error flow as it was.
        if (session == null || session.conversation != conversation || session.closed) return false
        // An earlier error is cleared only after the session checks pass.
        hq.value = null
        try {
            session.checkOutbox(flush)
            val secret = session.history.secret
            val peer = session.config.peer
            val limits: SupportMessageLimits = session.history.effectiveLimits(session.config)
            val wrapped: SupportCrypto.Wrapped = withContext(Dispatchers.Default) {
                listener(secret, peer, limits) as SupportCrypto.Wrapped
            }
            // The session may have been replaced or closed while wrapping
            if (ou.session !== session || session.closed) return false
            session.enqueue(wrapped, flush)
            // With no transport cancel handle yet, the owner's state is reset and a connect job is
            // started.
            if (session.cancelTransport == null) {
                ou.clearState()
                ou.startConnectJob()
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hq.value = callback
            return false
        }
    }
}
