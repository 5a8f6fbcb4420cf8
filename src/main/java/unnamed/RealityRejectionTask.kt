/*
 * Wraps a single suspending call to the provider's realityRejected as a two-argument coroutine
 * body. invoke ignores its first argument, creates a fresh task bound to the completion
 * continuation and starts it. The body returns COROUTINE_SUSPENDED if the call suspends and
 * otherwise returns unit, dropping the call's own value.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider

class RealityRejectionTask(
    val provider: PacketTunnelProvider,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), BinaryFunction {

    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        RealityRejectionTask(provider, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as RealityRejectionTask).invokeSuspend(UnitValue.value)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, only a failure in the resumed result matters; its value is dropped and
            // the task returns unit.
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            started = true
            val outcome = provider.realityRejected(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.value
    }
}
