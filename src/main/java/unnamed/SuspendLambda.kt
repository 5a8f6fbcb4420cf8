package unnamed

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin bodies here, which cannot extend the
 * real one (internal to the standard library): the suspend lambda base xw5 under this name.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : xw5(arity, completion)
