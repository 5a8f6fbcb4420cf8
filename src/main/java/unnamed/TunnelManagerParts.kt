package unnamed

import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.Tunnel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.coroutines.Continuation

/** An interface that TunnelManager implements; it declares nothing. */
interface ActivityListener

/**
 * TunnelManager's activation event. It is NONE while an activation waits, and IDLE
 * (TunnelActivation) once the service reports the tunnel down, which TunnelStatusHandler sets.
 */
sealed class ActivationEvent {
    object Pending : ActivationEvent()

    companion object {
        @JvmField val NONE: ActivationEvent = Pending
        @JvmStatic val IDLE: ActivationEvent get() = TunnelActivation
    }
}

object TunnelActivation : ActivationEvent()

/** A failure of a tunnel request, with the code the caller gives it. */
class TunnelException(message: String, @JvmField val code: Int) : IllegalStateException(message)

/** A Koin singleton looked up from the global context, for the classes that are no KoinComponent. */
inline fun <reified T : Any> staticAndroidInject(): T = GlobalContext.get().get()

/** The status as the log lines show it. */
fun ConnectionState2.label(): String = displayName()

/** The configuration cache of the app model, with the model it belongs to. */
class ConfigurationStore(private val cache: Lazy<ConfigurationCache>, @JvmField val owner: Lazy<AppComponent>) {
    fun cachedEntry(): ConfigurationCache.Entry? = cache.value.read()
}

// The tunnel repository members TunnelManager calls on the app model.

fun AppComponent.get(): List<Tunnel> = tunnels

val AppComponent.tunnelList: List<Tunnel> get() = tunnels

/** Emits the tunnel list again, so its observers see the restored active tunnel. */
fun AppComponent.notifyChanged() = setTunnels(tunnels)

/** Makes the tunnel the most recently used one, which the stored selection follows, and saves it. */
suspend fun AppComponent.selectTunnel(tunnelId: String) {
    val tunnel = tunnels.find { it.id == tunnelId } ?: return
    tunnel.lastUsed = Clock.System.now()
    setTunnels(tunnels)
    store(false)
}

/** Starts the tunnel through the VPN service directly, after the tunnel manager failed to restart it. */
suspend fun AppComponent.startTunnel(userInitiated: Boolean, restart: Boolean, tunnel: Tunnel) {
    staticAndroidInject<TunnelProviderManager>().startTunnel(tunnel.id)
}

/**
 * Whether the configuration could be updated: a failed download (logged by the refresh) is false, so
 * that the tunnel manager tells the user the VPN stopped.
 */
suspend fun AppComponent.updateConfiguration(tunnel: Tunnel): Boolean = try {
    refreshConfiguration()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    false
}

fun AppComponent.configurationStore(): ConfigurationStore = ConfigurationStore(configurationCache, lazyOf(this))

fun AppComponent.lastFetchedOn(): Instant? = lastStoreTimeStamp.value

/**
 * Follows a status change of the active tunnel (TunnelStatusHandler, mode 0): once it is down, the
 * tunnel that waited for it (a tap on another tunnel while this one ran) starts.
 */
class TunnelStartWatcher(
    @JvmField val status: ConnectionState2,
    @JvmField val manager: TunnelManager,
    @JvmField val tunnel: Tunnel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SettingsJob() {
    override suspend fun run() {
        if (status != ConnectionState2.DISCONNECTED) return
        val next = manager.pendingTunnel ?: return
        manager.pendingTunnel = null
        withContext(Dispatchers.Main) { manager.activateTunnel(next) }
    }
}

/** The tunnel manager's repository, the provider manager, under the name the activation job uses. */
val TunnelManager.repository: TunnelProviderManager get() = tunnelRepository

/** stopTunnel and startTunnel in their compiled form, with the caller as continuation. */
fun TunnelProviderManager.stopTunnel(continuation: Continuation<*>): Any? = callSuspending(continuation) { stopTunnel() }
fun TunnelProviderManager.startTunnel(tunnelId: String?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { startTunnel(tunnelId) }
