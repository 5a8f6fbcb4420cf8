/*
 * Commands run as extensions on PacketTunnelProvider. Reload and lock share commandMutex, so a
 * reload that arrives while the mutex is held is skipped and still reported as finished.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun PacketTunnelProvider.runTunnelCommand() = xrayManager.refresh()

private suspend fun PacketTunnelProvider.runReloadCommand() {
    // tryLock is used, so a second reload does not wait; it reports success and returns.
    if (!commandMutex.tryLock()) {
        Diagnostics.logVpn("Reload requested while another command is in progress; ignoring")
        notifyReloadFinished(true)
        return
    }
    try {
        // The finally block unlocks on this early return and if reload() throws.
        if (status != ConnectionState2.CONNECTED) return
        Diagnostics.logVpn("Reload callback received, reloading tunnel")
        reload()
    } finally {
        commandMutex.unlock()
    }
}

private suspend fun PacketTunnelProvider.runLockCommand() {
    // Returns while still holding commandMutex, so reloads take the tryLock-fail branch until it
    // is unlocked.
    commandMutex.lock()
}

/**
 * Waiting on pending work is capped at two seconds.
 */
private suspend fun PacketTunnelProvider.runTimedCommand() =
    withTimeLimit(2.seconds) { awaitPendingWork() }

private suspend fun PacketTunnelProvider.runClockRecheck() {
    recheckClock()
}

private suspend fun PacketTunnelProvider.runDozeRefresh() {
    val message = xrayManager.refreshAfterDoze()
    // A null result is not logged.
    if (message != null) {
        Diagnostics.logVpn("The device left Doze, so xray refreshed its connections: $message")
    }
}

internal suspend fun PacketTunnelProvider.runDeviceStopAndLaunch() {
    stopVpnInternal()
    // the follow-up job runs on its own main-thread scope
    CoroutineScope(Dispatchers.Main).launch { launchXrayCoreJob() }
}
