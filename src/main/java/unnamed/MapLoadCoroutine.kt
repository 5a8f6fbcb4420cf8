/*
 * Runs a map request through the loader from retryContext, with the same timestamp holder, and
 * suspends until the result arrives, either directly or through a DeferredValue.
 */
package unnamed

class MapLoadCoroutine(
    private val retryContext: RetryContext,
    private val request: Map<*, *>,
    private val currentTimeStampHolder: TimestampHolder
) {
    suspend fun loadDirect(): Any? {
        return retryContext.loader().directRequest(request, currentTimeStampHolder).await()
    }

    suspend fun loadDeferred(): Any? {
        val deferredValue = retryContext.loader().deferredRequest(request, currentTimeStampHolder) as DeferredValue
        return deferredValue.awaitResult()
    }
}
