package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job that MultiStepSuspendLambda kind 12 puts in a ToggleState's slot (kind 2): it is given the
 * job that the slot held and ends it first, so two jobs of one toggle never run at once.
 */
class JobRestartLambda(
    @JvmField val previous: Job?,
    @JvmField val state: ToggleState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
