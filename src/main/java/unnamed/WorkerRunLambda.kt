/*
 * A suspend lambda that, inside a coroutine scope, calls worker.getForegroundInfo when mode is 0
 * and worker.doWork otherwise. create and invoke build a fresh instance with the same worker and
 * mode. invokeSuspend starts the call on first entry and, when resumed, returns the value it is
 * resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WorkerRunLambda(
    @JvmField val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * False on first entry and true once the worker call has started. A later entry is therefore a
     * resumption.
     */
    @JvmField
    var runStarted: Boolean = false

    /**
     * Any nonzero mode becomes 1, which still selects doWork.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode.toInt()) {
            0 -> WorkerRunLambda(worker, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> WorkerRunLambda(worker, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }

    /**
     * Each invocation runs on a new instance, so runStarted from this one is never reused.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (mode.toInt()) {
            0 -> (create(scope, completion) as WorkerRunLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as WorkerRunLambda).invokeSuspend(Unit)
        }

    public override fun invokeSuspend(input: Any?): Any? {
        val result: Any?
        val suspended = COROUTINE_SUSPENDED
        if (runStarted) {
            // On resumption, input is checked with ResultChecks.throwOnFailure and then returned
            // as the result.
            result = input.also(ResultChecks::throwOnFailure)
        } else {
            ResultChecks.throwOnFailure(input)
            runStarted = true
            // Mode 0 produces the foreground info, any other mode runs the work itself
            @Suppress("UNCHECKED_CAST")
            val started: Any? = when (mode.toInt()) {
                // Passing this as the continuation makes a suspended worker call resume into
                // invokeSuspend, with runStarted already true.
                0 -> worker::getForegroundInfo.startCoroutineUninterceptedOrReturn(
                    this as Continuation<ForegroundInfo>
                )
                else -> worker::doWork.startCoroutineUninterceptedOrReturn(
                    this as Continuation<ListenableWorker.Result>
                )
            }
            // If the worker call suspended, COROUTINE_SUSPENDED is returned so the caller suspends
            // too. Otherwise its direct result is returned.
            val rawResult: Any? = started
            val needsCoerce = rawResult === suspended
            result = when (needsCoerce) {
                true -> suspended
                else -> rawResult
            }
        }
        return result
    }

}
