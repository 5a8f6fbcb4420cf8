/*
 * Runs as a suspending block that calls the collector's awaitIdle for either value of the context
 * byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StartOnceContinuation(
    private val collector: DensityGate,
    private val context: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (context) {
            0.toByte() -> collector.awaitIdle()
            else -> collector.awaitIdle()
        }
    }
}
