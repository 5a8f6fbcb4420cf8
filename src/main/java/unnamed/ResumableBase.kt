package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The running part of a suspend lambda (kotlin.coroutines.jvm.internal.BaseContinuationImpl). The
 * bodies here override invokeSuspend(Any?), which the real class, internal to the standard library
 * and typed on Result, does not let Kotlin code do; so this base does its work itself: it runs
 * invokeSuspend on each resume and hands the outcome to its completion, and since real suspend
 * functions cannot intercept it, it goes back to its dispatcher before it runs. xw5 adds the
 * create methods, in Java so that the Kotlin bodies may override them under each of their forms.
 */
abstract class ResumableBase(completion: Continuation<*>?) : Resumable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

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
