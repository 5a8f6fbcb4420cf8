/*
 * Stops the VPN through the tunnel provider and releases its command mutex afterwards.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlinx.coroutines.CoroutineScope

class StopVpnCoroutine(
    val tunnelProvider: PacketTunnelProvider,
    val forceStop: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wasRunning = tunnelProvider.cancelInFlightAndLock()
        try {
            // Example: forceStop false with wasRunning true gives false; each other combination
            // gives true.
            val fullStop = !(!forceStop && wasRunning)
            tunnelProvider.stopVpnInternal(fullStop)
        } finally {
            // In finally, so the mutex is released even when stopVpnInternal throws, but only if
            // wasRunning.
            if (wasRunning) {
                tunnelProvider.commandMutex.unlock(null)
            }
        }
    }
}
