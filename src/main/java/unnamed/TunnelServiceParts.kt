package unnamed

import android.app.Notification
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.PowerManager
import kotlin.text.MatchResult
import kotlinx.coroutines.Job
import kotlin.time.Duration

// The parts of PacketTunnelProvider's start and stop that it names and nothing declares.

/** The stored configuration is too old to start from. */
class ConfigurationOutOfDateException : Exception("The configuration is out-of-date")

/** There is no stored configuration to start from. */
class NoConfigurationException : Exception("No tunnel configuration available")

/** The configuration has no tunnel to start. */
class TunnelNotFoundException : Exception("Cannot find configuration for tunnel")

/** The tunnel stack could not be started; the message says why. */
class VpnStartException(message: String) : Exception(message)

/** Xray stopped for a wrong device clock: the once-a-minute recheck and the time-change receiver. */
class ClockPause(@JvmField val job: Job, @JvmField val receiver: BroadcastReceiver)

/** A line of the core's output that [pattern] matches runs [action]. */
class OutputMatcher(@JvmField val pattern: kotlin.text.Regex, @JvmField val action: (MatchResult) -> Unit)

/**
 * What the tunnel stack starts with: the tun descriptor, whether xray reads it itself (tun inbound)
 * rather than through tun2socks, the DNS server tun2socks shares one connection for, the time xray
 * has to start and to stop, and the start of xray.
 */
class TunnelStackParameters(
    @JvmField val fd: Int,
    @JvmField val hasTunInbound: Boolean,
    @JvmField val dnsServer: String?,
    val xrayStartTimeout: Duration,
    val stopTimeout: Duration,
    @JvmField val launchXray: suspend () -> Unit,
)

/**
 * Calls [onIdleEnd] each time the device leaves Doze, so the core can renew the connections that
 * idle mode let go stale. PacketTunnelProvider registers [receiver] once per connect (see
 * [registered]); [stop] takes it off again.
 */
class DeviceIdleWatcher(@JvmField val context: Context, private val onIdleEnd: () -> Unit) {
    @JvmField
    var registered = false

    @JvmField
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val powerManager = this@DeviceIdleWatcher.context.getSystemService(PowerManager::class.java) ?: return
            if (!powerManager.isDeviceIdleMode) onIdleEnd()
        }
    }

    fun stop() {
        synchronized(this) {
            if (registered) {
                context.unregisterReceiver(receiver)
                registered = false
            }
        }
    }
}

/** From API 34 a foreground service names its type; a VPN service runs as system-exempted. */
object ForegroundServiceStarter {
    @JvmStatic
    fun startOnApi34(service: Service, notification: Notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
    }
}
