/*
 * Runs one of five small suspendable bodies, chosen by caseIndex, each of which casts target to
 * its own receiver type and makes at most one suspending call, passing itself as the continuation.
 * invoke builds a fresh copy through create and starts it with the unit value, so a later
 * resumption re-enters invokeSuspend on that copy. The started flag tells a first run from a
 * resume, and a body returns COROUTINE_SUSPENDED whenever its call suspends. Case 4 acquires a
 * camera graph session, turns the torch on, closes the session, and turns a cancellation into a
 * fallback result.
 */
package unnamed

import android.util.Log
import com.cyvato.floxcore.data.StoredDataManager
import java.util.concurrent.CancellationException

/**
 * target is the receiver that every body casts to its own type; caseIndex stays fixed for the
 * instance and is carried over by create.
 */
class BackgroundTask2(
    val target: Any?,
    continuation: CoroutineContinuation?,
    val caseIndex: Byte,
) : SuspendBlock(1, continuation), UnaryFunction {

    /**
     * Set just before the suspending call; once it is true, invokeSuspend only checks the resumed
     * result instead of starting the work a second time.
     */
    var started = false

    /**
     * Values 0 to 3 are copied as they are; any other value becomes 4, which invokeSuspend also
     * routes to its last branch.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation =
        when (caseIndex.toInt()) {
            0 -> BackgroundTask2(target, completion, 0)
            1 -> BackgroundTask2(target, completion, 1)
            2 -> BackgroundTask2(target, completion, 2)
            3 -> BackgroundTask2(target, completion, 3)
            else -> BackgroundTask2(target, completion, 4)
        }

    /**
     * p1 must be the completion continuation, or the cast throws; starting with unit means the
     * first checkResult sees no failure.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as CoroutineContinuation) as BackgroundTask2).invokeSuspend(UnitValue.value)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.value
        // Each body compares its call's return value against this marker to decide whether to hand
        // suspension up to its caller.
        val panel = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val work = target as PendingWork
                    started = true
                    // drain receives this task as its continuation, so if it suspends, the task
                    // resumes here later and finishes with unit.
                    val drained = work.queue.drain(this)
                    if ((if (drained !== panel) unit else drained) === panel) outcome = panel
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val manager: StoredDataManager = (target as CentralConnection).storedDataManager
                    started = true
                    // If the migration completes without suspending, the body ends with unit and
                    // never needs a resume.
                    if (manager.migrateRepositoryFromPreferences(this) === panel) outcome = panel
                }
                return outcome
            }
            2 -> {
                val display = target as SelectionController
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // When there is no target, or no selectionBehaviors, the body returns unit and
                    // started stays false.
                    val found = display.findSelectionTarget()
                    if (found != null) {
                        val sky = found.left as RichText
                        val scheme = (found.right as TextSpan).packed
                        val activity = display.selectionBehaviors
                        if (activity != null) {
                            started = true
                            val applied = (activity as PlatformSelectionBehaviors).applySuggestion(sky, scheme, this)
                            if ((if (applied !== panel) unit else applied) === panel) outcome = panel
                        }
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = result
                if (started) {
                    if (started) {
                        ResultChecks.checkResult(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val central = (target as CentralHolder).central
                    started = true
                    // Case 3 returns the value of awaitReady itself rather than unit; after a
                    // resume it returns the resumed result.
                    outcome = central.awaitReady(this)
                    if (outcome === panel) outcome = panel
                }
                return outcome
            }
            else -> {
                // The acquired session is closed after use; cancellation falls back to the default result.
                var cancellation: CancellationException? = null
                // cancellation collects a CancellationException from either the acquire call or a
                // failed resume, so both reach the same fallback path.
                var acquired: Any? = result
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.checkResult(result)
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // The tag is logged only when its level 3, which is debug on Android, is
                    // enabled.
                    if (LogGate.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                    }
                    val held = target as CameraRequestControl
                    try {
                        val graph = held.graphHolder.currentGraph()
                        // started is set only after currentGraph returns, so a throw from
                        // currentGraph leaves the task unstarted.
                        started = true
                        acquired = graph.acquireSession(this)
                        if (acquired === panel) return panel
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                if (cancellation == null) {
                    try {
                        // If the resumed or direct result is not an AutoCloseable, the cast throws
                        // and the exception propagates instead of reaching the fallback.
                        val closeable = acquired as AutoCloseable
                        val torchResult = try {
                            (closeable as GraphSession).enableTorch()
                        } catch (e: Throwable) {
                            // A failure from enableTorch is passed to closeFinally before it is
                            // rethrown; a rethrown CancellationException is caught below and
                            // becomes the fallback result.
                            Closeables.closeFinally(closeable, e)
                            throw e
                        }
                        // On success the session is closed with no pending error, and the torch
                        // result is returned directly.
                        Closeables.closeFinally(closeable, null)
                        return torchResult
                    } catch (e: CancellationException) {
                        cancellation = e
                    }
                }
                // Reached only with cancellation set; any other throwable has already propagated
                // to the caller.
                if (LogGate.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", cancellation)
                }
                return CameraRequestControl.fallbackResult
            }
        }
    }
}
