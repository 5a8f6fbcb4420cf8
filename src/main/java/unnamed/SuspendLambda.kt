package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin bodies here, which cannot extend the
 * real one (internal to the standard library): the suspend lambda base xw5 under this name. Some
 * bodies here are written as a suspend function of their own instead of invokeSuspend; for them
 * invokeSuspend stays the base's, which refuses to run. It is a SuspendBlock too, so that the
 * callers that take a body under that name (SettingsUi's effect, SuspendTask kind 9) hold.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendBlock(arity, completion) {

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
