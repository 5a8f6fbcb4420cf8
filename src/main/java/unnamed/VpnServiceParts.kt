package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.system.Os
import android.system.OsConstants
import androidx.core.app.NotificationCompat
import com.cyvato.floxcore.PacketTunnelProvider
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.Route
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.xraycore.AnyCodable
import com.cyvato.floxcore.data.xraycore.InboundDetourConfig
import com.cyvato.floxcore.data.xraycore.hasTunConfigInbound
import com.cyvato.floxcore.data.xraycore.LogConfig
import com.cyvato.floxcore.data.xraycore.RouterConfig
import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.net.InetSocketAddress
import kotlin.coroutines.Continuation
import kotlin.text.MatchResult
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import libxraygo.Libxraygo
import org.koin.core.context.GlobalContext

// The parts of PacketTunnelProvider's tunnel that it names and nothing declares (h30).

/** What one start of the tunnel resolved: the tunnel, the user's options and the server addresses kept outside. */
data class TunnelRequest(
    val tunnel: Tunnel,
    val shareConnection: Boolean,
    val blockAds: Boolean,
    val domesticDns: Boolean,
    val xrayVerboseLogging: Boolean,
    val xrayDnsLogging: Boolean,
    val hasTunInbound: Boolean,
    val tunInbound: Boolean,
    val ipv4ServerAddresses: List<InetSocketAddress>,
    val ipv6ServerAddresses: List<InetSocketAddress>,
    @JvmField val configurationTimestamp: ry2,
    val accountUrl: Uri?,
    val alternativeAccountUrlDomains: List<String>,
)

/**
 * Reads what the core prints: the process's standard output and error go through the process's
 * [redirector] and each line on to where the output went before; each matcher whose pattern finds a
 * line runs its action once and is dropped, each line that tells of the server's real certificate
 * (a rejected Reality connection) runs [onRealCertificate], and a crash report of the Go runtime
 * ("panic:", "fatal error:") or a failed reader runs [onFatal], so the tunnel stops. A later logger
 * takes the output over, and this one's reader ends.
 */
class StdOutLogger(private val onFatal: () -> Unit) {
    @JvmField
    val matchers: MutableList<OutputMatcher> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmField
    var onRealCertificate: () -> Unit = {}

    init {
        current = this
        try {
            redirector.redirect { line ->
                originalOut?.write((line + "\n").toByteArray())
                onLine(line)
            }
        } catch (e: Exception) {
            logVpn("[Warning] Cannot read the output of xray: ${e.message}")
        }
    }

    fun onLine(line: String) {
        // As LogWatcher does (SwitchFunction kind 21): the certificate callback runs for every line.
        if (line.contains("REALITY: received real certificate")) onRealCertificate()
        for (matcher in matchers) {
            matcher.pattern.find(line)?.let {
                matchers.remove(matcher)
                matcher.action(it)
            }
        }
        if (line.startsWith("panic:") || line.startsWith("fatal error:")) onFatal()
    }

    companion object {
        // The process's first output, kept before the first redirect: the lines go on there, not
        // to the log, since a log that prints would come back here.
        private val originalOut = runCatching { FileOutputStream(Os.dup(FileDescriptor.out)) }.getOrNull()

        @Volatile
        private var current: StdOutLogger? = null

        /** One for the process, so that a reader that a later logger replaced reports nothing. */
        @JvmField
        val redirector = StdOutRedirector(OsConstants.STDOUT_FILENO, OsConstants.STDERR_FILENO, CoroutineScope(Dispatchers.IO)) {
            current?.onFatal?.invoke()
        }
    }
}

/** A stream that a [StdOutRedirector] takes over: its descriptor number. */
typealias StreamTarget = Int

/** Where a [StdOutRedirector] stands. */
enum class RedirectState { NOT_STARTED, RUNNING, FAILED }

class RedirectorException(message: String, cause: Throwable?) : RuntimeException(message, cause)

/** realityRejected as RealityRejectionTask's compiled body calls it, with its continuation. */
fun PacketTunnelProvider.realityRejected(continuation: Continuation<*>): Any? = callSuspending(continuation) { realityRejected() }

/** The VPN service's own notices (wrong clock, configuration out of date) on its notification channel. */
class ServiceNotifications(@JvmField val context: Context) {

    fun show(tag: String, title: String, text: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_vpn_service), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.small_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        // The tag keeps each notice apart from the foreground notification (id 1).
        manager.notify(tag, 2, notification)
    }

    fun showConfigurationOutOfDate() {
        show(
            "configuration_out_of_date",
            context.getString(R.string.out_of_date),
            context.getString(R.string.vpn_stopped_configuration_out_of_date),
        )
    }

    private companion object {
        const val CHANNEL_ID = "network_extension_channel"
    }
}

/** Where the core finds its assets (the geo databases), and what runs after each start. */
class XrayCoreSetup(@JvmField val assetPath: String, @JvmField val afterStart: suspend () -> Unit)

/** Prepares a manager's first start; null when the assets cannot be had, and the start fails. */
interface XrayCoreInitializer {
    suspend fun initialize(): XrayCoreSetup?
}

/** The engine a manager runs: the Xray core behind the libxraygo controller. */
fun DefaultXrayCoreEngine(context: Context, resolver: CoreHook? = null, log: (String) -> Unit = DefaultLogger): ProxyCore =
    XrayCoreManager(context, resolver, log)

/**
 * Runs one Xray core (the VPN's or the support proxy's): on the first start it asks [initializer]
 * for the assets; each start makes an engine with [engineFactory], builds the run-time
 * configuration with [encodeConfig] from the configuration and the options, and runs it on the
 * tun descriptor.
 */
class XrayManager(
    private val engineFactory: () -> ProxyCore,
    private val initializer: XrayCoreInitializer,
    private val encodeConfig: (XrayConfig, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> ByteArray,
    private val log: (String) -> Unit,
) {
    @Volatile
    private var engine: ProxyCore? = null

    @Volatile
    private var setup: XrayCoreSetup? = null

    @Volatile
    private var running = false

    // The last start, so a refresh can run it again.
    @Volatile
    private var lastStart: (suspend () -> Result<Unit>)? = null

    suspend fun start(
        config: XrayConfig,
        shareConnection: Boolean,
        blockAds: Boolean,
        domesticDns: Boolean,
        verboseLogging: Boolean,
        dnsLogging: Boolean,
        tunFd: Int,
        tunInbound: Boolean,
        onStatus: (Long, String) -> Unit,
    ): Result<Unit> {
        val prepared = setup ?: initializer.initialize()?.also { setup = it }
        if (prepared == null) {
            log("[Error] XrayCore cannot start: its assets are missing")
            return Result.failure(IllegalStateException("XrayCore assets are missing"))
        }
        val start: suspend () -> Result<Unit> = {
            // An engine runs one start, so each start gets a new one.
            val core = engineFactory().also { engine = it }
            val bytes = encodeConfig(config, shareConnection, blockAds, domesticDns, verboseLogging, dnsLogging, tunInbound)
            core.startController(bytes, prepared.assetPath, tunFd, onStatus)
        }
        lastStart = start
        val result = start()
        running = result.isSuccess
        result.exceptionOrNull()?.let { log("[Error] XrayCore failed to start: ${it.message}") }
        if (result.isSuccess) prepared.afterStart()
        return result
    }

    /** A start whose caller needs no status reports (the support proxy). */
    suspend fun start(
        config: XrayConfig,
        shareConnection: Boolean,
        blockAds: Boolean,
        domesticDns: Boolean,
        verboseLogging: Boolean,
        dnsLogging: Boolean,
        tunFd: Int,
        tunInbound: Boolean,
        onStarted: () -> Unit,
    ): Result<Unit> = start(config, shareConnection, blockAds, domesticDns, verboseLogging, dnsLogging, tunFd, tunInbound) { code: Long, _: String ->
        if (code == 1L) onStarted()
    }

    /** Returns whether the core stopped within [timeout]; a core that does not run counts as stopped. */
    suspend fun stop(timeout: Duration): Boolean {
        // An engine whose start did not finish is stopped too; one that never ran stops at once.
        val core = engine ?: return true
        val stopped = withTimeoutOrNull(timeout) { core.stopController() } != null
        if (stopped) {
            running = false
            if (engine === core) engine = null
        }
        return stopped
    }

    /** The traffic of each outbound since the last query, for the app's statistics. */
    fun trafficStats(): List<TrafficStat> = engine?.getTrafficStats().orEmpty()

    suspend fun awaitStopped(timeout: Duration): Boolean = engine?.waitForQuit(timeout.inWholeMilliseconds) ?: true

    /** Renews the core's connections after Doze by running the last start again. */
    suspend fun refreshConnections() {
        val start = lastStart ?: return
        if (!running || !stop(5.seconds)) return
        running = start().isSuccess
    }
}

private val runtimeJson = Json { encodeDefaults = false }

/**
 * The run-time configuration of a tunnel: its own configuration with the user's options (shared
 * connection, ad blocking, domestic DNS, tun inbound) and the log settings of the developer options
 * (verbose gives "debug", otherwise "warning"; DNS logging on or off).
 */
fun xrayRuntimeConfig(
    config: XrayConfig,
    shareConnection: Boolean,
    blockAds: Boolean,
    domesticDns: Boolean,
    verboseLogging: Boolean,
    dnsLogging: Boolean,
    tunInbound: Boolean,
): ByteArray {
    val log = (config.log ?: LogConfig()).copy(
        logLevel = if (verboseLogging) "debug" else "warning",
        dnsLog = dnsLogging,
    )
    // A shared connection lets other devices of the network use the local proxies (socks, http).
    val inbounds = config.inbounds.mapTo(ArrayList()) { inbound ->
        if (shareConnection && inbound.listen == "127.0.0.1" && inbound.protocol in setOf("socks", "http")) {
            inbound.copy(listen = "0.0.0.0")
        } else {
            inbound
        }
    }
    // The tun inbound preference lets xray read the tun descriptor itself, for a configuration without one.
    if (tunInbound && !config.hasTunConfigInbound) {
        inbounds.add(InboundDetourConfig(protocol = "tun", tag = "tun"))
    }
    // Ads go to the configuration's "block" outbound, ahead of the other rules.
    val routing = config.routing
    val adsRule = AnyCodable(
        buildJsonObject {
            put("type", "field")
            put("domain", JsonArray(listOf(JsonPrimitive("geosite:category-ads-all"))))
            put("outboundTag", "block")
        }
    )
    val hasBlockOutbound = config.outbounds.any { it.tag == "block" }
    val runtimeRouting = if (blockAds && hasBlockOutbound) {
        (routing ?: RouterConfig()).copy(rules = listOf(adsRule) + routing?.rules.orEmpty())
    } else {
        routing
    }
    // Without domestic DNS, Chinese domains are not looked up by the domestic resolvers either.
    val dns = config.dns?.let { dns ->
        if (domesticDns) dns else dns.copy(servers = dns.servers?.filterNot { server -> server.domains.orEmpty().contains("geosite:cn") })
    }
    val runtime = config.copy(log = log, dns = dns, inbounds = inbounds, routing = runtimeRouting)
    return runtimeJson.encodeToString(XrayConfig.serializer(), runtime).encodeToByteArray()
}

/** The VPN's Xray manager: [protect] keeps the core's own sockets outside the VPN. */
fun createXrayManager(context: Context, resources: XrayResources, protect: (Int) -> Boolean): XrayManager =
    XrayManager(
        { DefaultXrayCoreEngine(context, CoreHook(protect, 0), ::logVpn) },
        VpnXrayInitializer(context),
        ::xrayRuntimeConfig,
        ::logVpn,
    )

/** The VPN's core reads the geo databases from the app's "database" directory. */
private class VpnXrayInitializer(private val context: Context) : XrayCoreInitializer {
    override suspend fun initialize(): XrayCoreSetup? {
        // getDir creates the directory when it is missing.
        val path = context.getDir("database", Context.MODE_PRIVATE)?.absolutePath ?: return null
        return XrayCoreSetup(path) { }
    }
}

/** Gives memory that the core no longer uses back to the system under memory pressure. */
fun releaseXrayMemory(pressure: String) {
    logVpn("Memory pressure $pressure: releasing XrayCore memory")
    Libxraygo.goFreeOSMemory()
}

/** Starts and stops the parts of the tunnel in order: tun2socks (unless xray reads the tun itself), then xray. */
class TunnelStackController(private val tun2Socks: Tun2SocksManager, private val xrayManager: XrayManager) {

    suspend fun start(parameters: TunnelStackParameters): Result<Unit> {
        // A reload or another tunnel starts over the running stack, which the new one replaces.
        stop(parameters.stopTimeout)
        if (!parameters.hasTunInbound) {
            val started = tun2Socks.startTunnel(parameters.fd, parameters.dnsServer, parameters.xrayStartTimeout)
            if (started.isFailure) {
                return Result.failure(VpnStartException("tun2socks did not start: ${started.exceptionOrNull()?.message}"))
            }
        }
        val failure = try {
            // Null when xray did not come up in time.
            if (withTimeoutOrNull(parameters.xrayStartTimeout) { parameters.launchXray() } == null) {
                "it did not start within ${parameters.xrayStartTimeout}"
            } else {
                null
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (failure == null) return Result.success(Unit)
        // A late xray is stopped too, so a failed start leaves nothing running.
        xrayManager.stop(parameters.stopTimeout)
        tun2Socks.stopTunnel(parameters.stopTimeout)
        return Result.failure(VpnStartException("xray did not start: $failure"))
    }

    /** xray stops first, so it no longer writes to tun2socks while that stops. */
    suspend fun stop(timeout: Duration): Boolean {
        val xrayStopped = xrayManager.stop(timeout)
        val tun2SocksStopped = tun2Socks.stopTunnel(timeout)
        return xrayStopped && tun2SocksStopped
    }
}

private var preferencesStore: AppPreferencesRepository? = null

/** The preferences of this process, read through the shared multi-process store. */
val appPreferencesStore: AppPreferencesRepository
    get() {
        ensureAppPreferences()
        return preferencesStore!!
    }

private var processContext: Context? = null

/** Records the process's context, so the preferences store can be made when first used. */
fun setUpProcess(context: Context) {
    processContext = context.applicationContext ?: context
}

fun ensureAppPreferences() {
    synchronized(VpnServicePartsLock) {
        if (preferencesStore == null) {
            // One DataStore per file and process: the one Koin holds, when this process started Koin.
            preferencesStore = GlobalContext.getOrNull()?.getOrNull<AppPreferencesRepository>()
                ?: AppPreferencesRepository(checkNotNull(processContext) { "setUpProcess was not called" })
        }
    }
}

private object VpnServicePartsLock

fun excludedIpv4UserRoutes(): List<Route> = appPreferencesStore.appPreferencesFlow.value.tunnelExcludedIpv4.mapNotNull { it.toRoute() }

fun excludedIpv6UserRoutes(): List<Route> = appPreferencesStore.appPreferencesFlow.value.tunnelExcludedIpv6.mapNotNull { it.toRoute() }

/** The tunnel whose start failed last; the empty id clears it. */
fun setLastFailedTunnelId(tunnelId: String) {
    appPreferencesStore.setTunnelFailed(tunnelId)
}
