/*
 * Keeps polling support chat messages until the scope stops or the session closes, first waiting
 * for the connector to complete if one is given. Each pass waits out any retry pause, decides
 * whether a poll is due, and polls through the view model. Success resets the retry state. A
 * storage failure sets the error state and ends the loop, cancellation leaves it, and any other
 * failure goes to onPollFailed. Between passes it waits 60 seconds after a poll and 15 otherwise.
 */
package unnamed

import com.cyvato.floxcore.data.support.SupportFailure
import com.cyvato.floxcore.data.support.SupportMessage
import com.cyvato.floxcore.data.support.SupportRetry
import com.cyvato.floxcore.data.support.SupportSession
import com.cyvato.floxcore.data.support.supportNow
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SupportPollingCoroutine(
    private val queue: () -> Boolean,
    private val connector: ConnectorProvider?,
    private val session: SupportChatViewModel,
    private val supportSession: SupportSession,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        connector?.awaitCompletion()
        while (scope.isActive && !supportSession.closed) {
            val pauseUntil = supportSession.connectionRetry.until
            // A pending retry pause is waited out before anything else happens.
            if (!supportSession.connectionRetry.ready() && pauseUntil != null) {
                // The negated elapsed time is the wait left until pauseUntil.
                delay(-pauseUntil.elapsedNow())
                continue
            }
            // A poll is due when the session is live, the next poll time has come,
            // or a message is still queued.
            val isCheckup = if (!supportSession.live && supportSession.history.nextPollAt > supportNow) {
                // E.g. session not live, next poll ahead, no QUEUED message: no poll, then a 15
                // second wait.
                supportSession.history.messages.any { it.status == SupportMessage.Status.QUEUED }
            } else {
                true
            }
            if (isCheckup) {
                val localPollStart = ClockHelper.currentTime()
                try {
                    session.pollMessages(supportSession, queue)
                    // A fresh SupportRetry replaces the old one, clearing any pause.
                    supportSession.connectionRetry = SupportRetry()
                } catch (e: SupportFailure.Storage) {
                    // Storage failures end the coroutine with no retry; the error is shown only
                    // while the session is open.
                    if (!supportSession.closed) session.failureState.value = SupportErrorKind.STORAGE
                    return
                } catch (e: CancellationException) {
                    // Leaves the loop without reporting a failure.
                    break
                } catch (e: Exception) {
                    // A failed poll is reported and retried without the regular wait.
                    if (scope.isActive && !supportSession.closed) session.onPollFailed(supportSession, localPollStart)
                    continue
                }
            }
            // 60 seconds follow a poll, 15 seconds a pass without one.
            delay((if (isCheckup) 60 else 15).toDuration(DurationUnit.SECONDS))
        }
    }
}
