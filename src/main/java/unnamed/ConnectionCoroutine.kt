package unnamed

import android.os.RemoteException
import com.cyvato.floxcore.TunnelStatusService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * TunnelStatusService's status job (kind 3, the only one started): each status of
 * TunnelProviderManager, with the name of the tunnel the VPN service runs, is kept in the service
 * for new listeners and broadcast to the bound ones.
 */
class ConnectionCoroutine(
    val service: TunnelStatusService,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = service.controllerLazy.value as TunnelProviderManager
        controller.status.collect { state ->
            // A service that is not bound, or runs no tunnel, gives "" (the tile then shows the
            // app name).
            val tunnelId = try {
                controller.runningTunnel()?.tunnelId
            } catch (e: RemoteException) {
                null
            }
            val tunnels = (service.tunnelStoreLazy.value as AppComponent).getTunnels()
            val name = tunnelId?.let { id -> tunnels.firstOrNull { it.id == id }?.name } ?: ""
            // A job cancelled by a rebind may still be broadcasting while the new one starts, and
            // RemoteCallbackList allows one broadcast at a time.
            service.statusHolder.withLock {
                service.connectionState = state
                service.lastTunnelName = name
                val callbacks = service.callbackList
                val count = callbacks.beginBroadcast()
                try {
                    for (i in 0 until count) {
                        (callbacks.getBroadcastItem(i) as TileBinder.Listener).onStatusChanged(state, name)
                    }
                } finally {
                    callbacks.finishBroadcast()
                }
            }
        }
    }
}
