package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** A result that is already there (the camera pipe's CompletableDeferred(value)), as a PendingResult. */
object ImmediateResults {
    @JvmStatic
    fun of(value: Any?): PendingResult = Completed(CompletableDeferred(value))

    private class Completed(deferred: Deferred<Any?>) : PendingResult, Deferred<Any?> by deferred
}
