/*
 * Runs one of three store operations picked by mode: 0 calls execute, 1 awaits the primary task,
 * and any other value awaits the secondary task; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStartCoroutine(
    private val owner: RetryContext,
    val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0.toByte() -> owner.store().execute()
        1.toByte() -> (owner.store().primaryTask() as TaskHandle).await()
        else -> (owner.store().secondaryTask() as TaskHandle).await()
    }
}
