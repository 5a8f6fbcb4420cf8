package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambda base xw5 under another renamed name, whose bodies create their copies under
 * the CoroutineContinuation or the Resumable signature: each create hands on to the next until one
 * is overridden.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : xw5(arity, completion) {

    override fun create(value: Any?, completion: n51): n51 = create(value, n51.of(completion) as Resumable?)

    override fun create(completion: n51): n51 = create(n51.of(completion) as Resumable?)

    open fun create(value: Any?, completion: Resumable?): Resumable =
        create(value, completion as CoroutineContinuation) as Resumable

    open fun create(completion: Resumable?): Resumable =
        create(completion as CoroutineContinuation) as Resumable

    open fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?, CoroutineContinuation) has not been overridden")

    open fun create(completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(CoroutineContinuation) has not been overridden")
}
