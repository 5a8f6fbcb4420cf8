package unnamed

import kotlin.coroutines.Continuation

/** The suspend lambda base xw5 under another renamed name. */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : xw5(arity, completion)
