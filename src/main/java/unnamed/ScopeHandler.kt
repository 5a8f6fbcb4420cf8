package unnamed

import kotlinx.coroutines.CoroutineScope

/** What BitmapUtils.runScoped hands to its handler: the receiver the handler works on. */
interface ScopeReceiver

/**
 * The work that BitmapUtils.runScoped runs inside coroutineScope (ScopedTask kind 11): it gets the
 * receiver and the scope, so what it launches there is awaited before runScoped returns.
 */
fun interface ScopeHandler {
    suspend fun handle(receiver: ScopeReceiver, scope: CoroutineScope)
}
