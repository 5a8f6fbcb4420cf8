package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlinx.coroutines.launch

private suspend fun PacketTunnelProvider.restartTunnel(): kotlin.Result<Unit> {
    // This early failure sends no notifyReloadFinished, unlike the later failures.
    if (status != ConnectionState2.CONNECTED) {
        return kotlin.Result.failure(TunnelException("Tunnel is not connected"))
    }
    // stop the running core and its jobs first; the interface is closed only after that
    val cleared = terminateTunnelUtilities()
    if (!cleared) {
        notifyReloadFinished(false)
        return kotlin.Result.failure(TunnelException("Tunnel utilities failed to stop"))
    }
    // The interface is closed while holding the provider's monitor.
    synchronized(this) { closeVpnInterface() }

    // The status timeout is armed for CONNECTED before reattaching, so it covers a restart that
    // stalls.
    startStatusTimeout(ConnectionState2.CONNECTED)

    val reattached = startVpnInternal(tunnelId, status = ConnectionState2.RESTARTING)
    if (!reattached) {
        // a stop that landed during the restart is reported as a finished reload
        if (stopping) {
            notifyReloadFinished(true)
            return kotlin.Result.success(Unit)
        }
        // tear down on the service scope
        serviceScope.launch { runDeviceStopAndLaunch() }
        notifyReloadFinished(false)
        return kotlin.Result.failure(TunnelException("Tunnel utilities failed to restart"))
    }
    notifyReloadFinished(true)
    return kotlin.Result.success(Unit)
}
