package unnamed

import kotlin.coroutines.Continuation

/**
 * The body that ScopedTaskJob runs in its own scope, with the job's captured values. Its work is not
 * in the tree, so its invokeSuspend stays the base's, which refuses to run.
 */
@Suppress("UNCHECKED_CAST")
class ScopedTaskBody(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val handler: TaskHandler,
    @JvmField val config: TaskConfig,
    @JvmField val threshold: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScopedTaskBody(firstArg, secondArg, handler, config, threshold, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ScopedTaskBody).invokeSuspend(Unit)
}
