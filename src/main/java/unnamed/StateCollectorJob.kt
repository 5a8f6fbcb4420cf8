/*
 * Holds every argument of collectState except the pointer scope, which run receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectorJob<T>(
    private val scope: CoroutineScope,
    private val flow: DensityGate<T>,
    private val onTick: ((Any?) -> Unit)?,
    private val handler: GestureHandler,
    private val onError: ((Any?) -> Unit)?,
) {
    /**
     * Each call starts a new collection with the same stored scope, flow and callbacks.
     */
    suspend fun run(pointerScope: PointerScope) {
        collectState(
            pointerScope,
            scope,
            flow,
            onTick,
            handler,
            onError,
        )
    }
}
