package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) under its renamed name. The
 * bodies here override invokeSuspend(Any?), which the real class, internal to the standard library
 * and typed on Result, does not let Kotlin code do; so this base does its work itself: it runs
 * invokeSuspend on each resume and hands the outcome to its completion, and since real suspend
 * functions cannot intercept it, it goes back to its dispatcher before it runs.
 */
abstract class xw5(private val arity: Int, completion: Continuation<*>?) : Resumable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: n51): n51 =
        throw UnsupportedOperationException("create(Any?, n51) has not been overridden")

    open fun create(completion: n51): n51 =
        throw UnsupportedOperationException("create(n51) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, n51.of(completion)) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    open fun create(completion: Continuation<*>): Continuation<Unit> =
        create(n51.of(completion)) as Continuation<Unit>

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        // invokeSuspend takes the result as the compiled code sees it: the value, or the failure.
        val exception = result.exceptionOrNull()
        val outcome = try {
            val value = invokeSuspend(if (exception != null) ResultChecker.failure(exception) else result.getOrNull())
            if (value === a71.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
