package unnamed

import kotlin.coroutines.Continuation

/** The suspend lambda base SuspendBlock (xw5) under another renamed name. */
abstract class BaseSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendBlock(arity, completion)
