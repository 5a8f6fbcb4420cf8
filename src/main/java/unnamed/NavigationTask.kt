package unnamed

import kotlin.coroutines.Continuation

/**
 * The block DispatchingLambda2 kind 6 launches, in the compiled launch form (scope,
 * continuation): kind 1 has the model load the submitted text.
 */
class NavigationTask(
    @JvmField val model: ch3,
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) { model.load(text) }
}
