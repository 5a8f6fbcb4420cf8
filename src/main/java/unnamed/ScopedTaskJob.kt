/*
 * Runs a ScopedTaskBody under SessionChecks.runScoped. The job holds the five captured values.
 * invoke makes a fresh copy through create and runs it with Unit. On the first entry the job
 * builds the body and hands it over with itself as continuation. A later resume only rethrows a
 * failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs a [ScopedTaskBody] built from the captured values in its own scope. */
class ScopedTaskJob(
    val firstArg: Any?,
    val secondArg: Any?,
    val handler: TaskHandler,
    val config: TaskConfig,
    val threshold: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Set before runScoped is called, so a resume after suspension skips building the body again.
     */
    private var started = false

    override fun invokeSuspend(p1: Any?): Any? {
		if (!started) {
			ResultChecker.throwOnFailure(p1)
			val limit = threshold
			val first = firstArg
			val second = secondArg
			val taskHandler = handler
			val taskConfig = config
			// The body is built with a null completion; runScoped receives this job as the
			// continuation to resume.
			val body = ScopedTaskBody(first, second, taskHandler, taskConfig, limit, null)
			started = true
			val result = SessionChecks.runScoped(body, this)
			val suspended = COROUTINE_SUSPENDED
			if (result == suspended) {
				return suspended
			}
		} else {
			if (!started) {
				Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// Resumed after runScoped suspended; a failed result is rethrown, otherwise the job
			// completes with Unit.
			ResultChecker.throwOnFailure(p1)
		}
		return Unit
	}

    override fun invoke(value: Any?): Any? = (create(value as Continuation<*>?) as ScopedTaskJob).invokeSuspend(Unit)

    /**
     * Copies every captured value into a new job; the completion is the only part that changes.
     */
    override fun create(completion: Continuation<*>?): Continuation<*> =
		ScopedTaskJob(firstArg, secondArg, handler, config, threshold, completion as Continuation<Any?>?)
}
