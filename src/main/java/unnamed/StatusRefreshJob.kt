/*
 * Computes a status value on DispatcherHolder.dispatcher and stores it in the receiver's state
 * holder. invoke makes a fresh copy through create and runs it with Unit. On the first entry the
 * job reads the holder and saves it in target. It then starts withContext with itself as
 * continuation. The value arrives either at once or on resume, and the shared last step assigns it
 * to the holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/** Computes a value on another dispatcher and stores it in the flow of [receiver]; [kind] selects the computation. */
class StatusRefreshJob(
    private val receiver: SuspendLambdaOwner,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Keeps the holder across suspension so that the resumed entry writes to the same holder read
     * on the first entry.
     */
    private lateinit var target: StateHolder
    private var started = false

    override fun invokeSuspend(p1: Any?): Any? {
        var result = p1
        val flow: StateHolder
        if (!started) {
            ResultChecker.throwOnFailure(result)
            flow = receiver.flow
            // The body selector depends on kind: kind 0 passes 7, and any other kind passes 8.
            val body = StatusRefreshJobBody(2, null, (if (kind.toInt() == 0) 7 else 8).toByte())
            target = flow
            started = true
            result = CoroutineCalls.withContext(
                DispatcherHolder.dispatcher,
                body,
                this,
            )
            if (result == COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            if (!started) {
                Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flow = target
            ResultChecker.throwOnFailure(result)
        }
        // On both paths result holds the computed value, so it is stored here only after a
        // non-suspended return or a successful resume.
        flow.value = result
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (kind.toInt()) {
            0 -> StatusRefreshJob(receiver, completion as Continuation<Any?>?, 0)
            else -> StatusRefreshJob(receiver, completion as Continuation<Any?>?, 1)
        }

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value as CoroutineScope, completion as Continuation<*>?) as StatusRefreshJob).invokeSuspend(Unit)
}
