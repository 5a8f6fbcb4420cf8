/*
 * Polls a VPN service once a second for as long as the given scope is active. When the service is
 * neither bound nor running, it binds the service and passes the service's status code and message
 * to statusReporter.
 */
package unnamed

import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

class VpnStatusMonitor(
    private val service: TunnelProviderManager
) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            var isRunning = false
            try {
                val remote = service.vpnService
                if (remote != null) {
                    // A RemoteException leaves isRunning false, so a failing remote counts as not
                    // running.
                    isRunning = remote.isRunning()
                }
            } catch (e: RemoteException) {
            }

            // Not bound and not running: bind and report the service's current status.
            if (!isRunning && service.vpnService == null) {
                if (service.bindVpnService()) {
                    // Nothing is reported while the service is closing.
                    if (!service.isClosing) {
                        val status = try {
                            service.vpnService?.getStatusCode()
                        } catch (e: RemoteException) {
                            null
                        }
                        // A null status, from no bound service or a failed remote call, is
                        // reported as code 1 with an empty message; a null message is sent as an
                        // empty string.
                        if (status != null) {
                            val message = try {
                                service.vpnService?.getStatusMessage()
                            } catch (e: RemoteException) {
                                null
                            }
                            service.statusReporter.report(status, message ?: "")
                        } else {
                            ErrorLogger.log(1, "Couldn't get current status after binding; assuming disconnected")
                            service.statusReporter.report(1, "")
                        }
                    }
                } else {
                    ErrorLogger.log(1, "[Error] VPN service failed to bind")
                }
            }

            // This suspend point is where cancellation of the loop takes effect.
            delay(1.seconds)
        }
    }
}
