/*
 * Runs the device VPN as an Android foreground service and turns each start command into a
 * connect, disconnect, always-on start or stop, each handled in a coroutine on serviceScope. A
 * connect resolves the stored configuration into a TunnelRequest, builds the TUN interface with
 * its routes, exclusions, DNS servers and per-app rules, and then starts the tunnel stack
 * controller on the interface's descriptor, which runs launchXrayCore as its start step. Status
 * lives in status and reaches bound IPC clients through callbackList, with every broadcast under
 * callbackMutex. A start or reload records itself as the inFlight job, so a disconnect can cancel
 * it and then take commandMutex before tearing down. Side paths stop xray while rejected
 * connections point to a wrong device clock, hold a failed start until the configuration refresher
 * downloads a newer configuration, and release xray memory on trim requests.
 */
package com.cyvato.floxcore

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.IpPrefix
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.RemoteCallbackList
import android.os.RemoteException
import android.provider.Settings
import android.system.OsConstants
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.cyvato.floxcore.data.AppRoutePolicy
import com.cyvato.floxcore.data.BurstDetector
import com.cyvato.floxcore.data.ClockCheck
import com.cyvato.floxcore.data.ClockCheckResult
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.ConfigurationResolver
import com.cyvato.floxcore.data.ConfigurationResolverError
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DownloadRoute
import com.cyvato.floxcore.data.NetworkExtensionConstants
import com.cyvato.floxcore.data.NetworkPathLogger
import com.cyvato.floxcore.data.ResolvedConfiguration
import com.cyvato.floxcore.data.StoredDataManager
import com.cyvato.floxcore.data.UnderlyingNetwork
import com.cyvato.floxcore.data.VpnRoutePolicy
import com.cyvato.floxcore.data.RouteComplementKt.routesExcept
import com.cyvato.floxcore.data.splitServerAddresses
import com.cyvato.floxcore.data.unresolvedServerAddresses
import com.cyvato.floxcore.data.utils.APP_NAME
import com.cyvato.floxcore.data.xraycore.hasTunConfigInbound
import com.cyvato.floxcore.data.xraycore.isChinaTunnel
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ClockPause
import unnamed.ConfigurationOutOfDateException
import unnamed.ConfigurationRefresher
import unnamed.ConnectionState2 as ConnectionState
import unnamed.DependencyContainer
import unnamed.DeviceIdleWatcher
import unnamed.FailedStart
import unnamed.ForegroundServiceStarter
import unnamed.NetworkExtensionCallback
import unnamed.NetworkExtensionStub
import unnamed.NoConfigurationException
import unnamed.CoroutineLauncher
import unnamed.OutputMatcher
import unnamed.RealityRejectionTask
import unnamed.ServiceNotifications
import unnamed.StdOutLogger
import unnamed.Tun2SocksManager
import unnamed.TunnelNotFoundException
import unnamed.TunnelRequest
import unnamed.TunnelStackController
import unnamed.TunnelStackParameters
import unnamed.TunnelTimeouts
import unnamed.VpnStartException
import unnamed.XrayManager
import unnamed.XrayResources
import unnamed.appPreferencesStore
import unnamed.createXrayManager
import unnamed.ensureAppPreferences
import unnamed.excludedIpv4UserRoutes
import unnamed.excludedIpv6UserRoutes
import unnamed.logVpn
import unnamed.releaseXrayMemory
import unnamed.setLastFailedTunnelId
import unnamed.setUpProcess

/**
 * Extends VpnService and KoinComponent, so the stored data manager, configuration cache, xray
 * resources and tunnel timeouts come from injection; the lateinit managers are created by
 * ensureInitialized on the first start command and throw if read before it runs.
 */
class PacketTunnelProvider : VpnService(), KoinComponent {

    /**
     * These are the intent actions and the extra key that onStartCommand and onBind match;
     * ACTION_IPC is the only action for which onBind returns the IPC binder.
     */
    companion object {
        const val ACTION_CONNECT = "PacketTunnelProvider.CONNECT"
        const val ACTION_DISCONNECT = "PacketTunnelProvider.DISCONNECT"
        const val ACTION_IPC = "PacketTunnelProvider.IPC"
        const val TUNNEL_ID = "PacketTunnelProvider.TUNNEL_ID"

        /** The private reload as compiled callers reach it (ActionCoroutine kind 3), with their continuation. */
        @JvmStatic
        fun `_access$reload_IoAF18A`(provider: PacketTunnelProvider, continuation: kotlin.coroutines.Continuation<*>): Any? =
            unnamed.callSuspending(continuation) { provider.reload() }
    }

    /**
     * Counted up in onBind and down in onUnbind, and only printed.
     */
    var boundClients = 0

    /**
     * Non-null while xray is stopped because the device clock was found wrong; it holds the
     * one-minute retry job and the time-change receiver, and endClockPause clears it.
     */
    @Volatile var clockPause: ClockPause? = null

    /**
     * Built in ensureInitialized with callbacks into this service: reload, the direct route, the
     * restart of a failed start and the clock check.
     */
    lateinit var configurationRefresher: ConfigurationRefresher

    /**
     * connectVpn registers its idle-mode receiver at most once per registration, and its callback
     * refreshes the xray connections.
     */
    private lateinit var deviceIdleWatcher: DeviceIdleWatcher

    // The start that waits for a new configuration before it is repeated.
    @Volatile var failedStart: FailedStart? = null

    /**
     * The job of the running start or reload, as set by inFlight(); only that same job clears it
     * again.
     */
    @Volatile private var inFlight: Job? = null

    /**
     * Set before the managers are created, so ensureInitialized runs its body once, and onDestroy
     * skips the teardown of lateinit managers while it is false.
     */
    @JvmField var initialized = false

    /**
     * Time mark of the last memory release, null until the first one; onTrimMemory uses it to
     * space releases.
     */
    private var lastMemoryRelief: TimeSource.Monotonic.ValueTimeMark? = null

    /**
     * Started by connectVpn and stopped by stopVpnInternal and onDestroy.
     */
    private lateinit var networkPathLogger: NetworkPathLogger

    /**
     * Reset at each connect, and set when the resolver returns a tunnel other than the one
     * requested.
     */
    @JvmField var selectedAlternateTunnel: Boolean = false

    /**
     * Shows the wrong-clock and out-of-date-configuration notifications.
     */
    private lateinit var serviceNotifications: ServiceNotifications

    /**
     * Set at every start attempt and cleared at the end of stopVpnInternal; disconnect uses it to
     * choose between a real stop and only reporting DISCONNECTED.
     */
    private var started = false

    /**
     * At most one pending watchdog; startStatusTimeout cancels the previous one before it launches
     * another.
     */
    private var statusTimeoutJob: Job? = null

    /**
     * The logger of the latest start, reused by recheckClock when xray is launched again after a
     * clock pause.
     */
    private var stdOutLogger: StdOutLogger? = null

    /**
     * connectVpn sets it to false, and a disconnect or onDestroy sets it to true; a failed start
     * that then sees true leaves the cleanup to the disconnect.
     */
    @Volatile var stopping = false

    lateinit var tun2SocksManager: Tun2SocksManager

    /**
     * The request of the running tunnel, set only after a start succeeds and cleared by
     * stopVpnInternal; the clock checks read the account URL from it, and getTunnelParameters
     * hands its tunnel to the resolver only when the ids match.
     */
    @Volatile @JvmField var tunnelParameters: TunnelRequest? = null

    private lateinit var tunnelStackController: TunnelStackController

    /**
     * The established TUN descriptor; startVpnInternal closes the old one and stores the new one
     * under the service monitor.
     */
    private var vpnInterface: ParcelFileDescriptor? = null

    lateinit var xrayManager: XrayManager

    /**
     * Keeps refreshXrayConnections down to one refresh at a time.
     */
    @Volatile private var xrayRefreshJob: Job? = null

    /**
     * Written by notifyStatusChanged, which skips a value equal to the current one.
     */
    @JvmField var status = ConnectionState.DISCONNECTED

    /**
     * Holds the requested id during a start, then the id of the tunnel that was actually resolved;
     * reload and the refresher's restart start that id again.
     */
    @JvmField var tunnelId = ""

    /**
     * Broadcasts over this list always run under callbackMutex, because RemoteCallbackList allows
     * only one beginBroadcast to be open at a time.
     */
    val callbackList = RemoteCallbackList<NetworkExtensionCallback>()

    val callbackMutex = Mutex()

    /**
     * realityRejected goes on to a clock check only when record reports a burst for the current
     * rejection.
     */
    private val realityRejections = BurstDetector(20, 10.seconds)

    /**
     * Earliest time for the next rejection-triggered clock check; it is moved a minute ahead
     * before each check and reset when the clock is found wrong.
     */
    @Volatile private var nextClockCheck = Instant.DISTANT_PAST

    /**
     * A SupervisorJob, so one failing command coroutine does not cancel the others; onDestroy
     * cancels it, and with it every coroutine in serviceScope.
     */
    private val serviceJob = SupervisorJob()

    @JvmField val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    // Held while a command changes the running tunnel.
    val commandMutex = Mutex()

    /**
     * Resolved by Koin on first use.
     */
    val storedDataManager: StoredDataManager by inject()

    private val configurationCache: ConfigurationCache by inject()

    /**
     * Ignores unknown keys, so IPC payloads with extra fields still decode.
     */
    @JvmField val ipcJson = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Returned by onBind for ACTION_IPC intents.
     */
    private val binder = NetworkExtensionStub(this)

    /**
     * Adds routes when the platform has no excludeRoute (below API 33, as createVpnInterface calls
     * it). The local exclusions and the user's excluded routes are joined, routesExcept turns them
     * into the routes to add, and each route goes to the builder. Local entries whose toRoute
     * gives null are dropped.
     */
    @Throws(UnknownHostException::class)
    private fun addRoutesExceptExcludedNetworks(builder: VpnService.Builder, ipv6: Boolean) {
        val localIpv4Routes = NetworkExtensionConstants.kTunnelExcludedLocalIpv4Routes.mapNotNull { it.toRoute() }
        val userIpv4Routes = excludedIpv4UserRoutes()
        for (route in userIpv4Routes) {
            logVpn("Excluded IPv4 user route: $route")
        }
        // One call over both lists gives all the IPv4 routes; the boolean selects the address
        // family.
        val ipv4Routes = routesExcept(userIpv4Routes + localIpv4Routes, false)
        for (route in ipv4Routes) {
            builder.addRoute(route.address, route.prefixLength)
        }
        // Stays zero when IPv6 is off, so the log reports no IPv6 routes.
        var ipv6RouteCount = 0
        if (ipv6) {
            val localIpv6Routes = NetworkExtensionConstants.kTunnelExcludedLocalIpv6Routes.mapNotNull { it.toRoute() }
            val userIpv6Routes = excludedIpv6UserRoutes()
            for (route in userIpv6Routes) {
                logVpn("Excluded IPv6 user route: $route")
            }
            val ipv6Routes = routesExcept(userIpv6Routes + localIpv6Routes, true)
            for (route in ipv6Routes) {
                builder.addRoute(route.address, route.prefixLength)
            }
            ipv6RouteCount = ipv6Routes.size
        }
        logVpn("Routing ${ipv4Routes.size} IPv4 and $ipv6RouteCount IPv6 networks, which leave out the excluded networks")
    }

    /**
     * Posts the foreground notification again and then stops the service; the exit code is only
     * printed by stop.
     */
    private fun bailService(exitCode: Int) {
        startForegroundService()
        stop(exitCode)
    }

    // Cancels a running start or reload, then waits up to 5 seconds for the command lock.
    suspend fun cancelInFlightAndLock(): Boolean {
        // stopping is set before the cancel, so the cancelled start sees it in connectVpn and
        // leaves the cleanup to this stop.
        stopping = true
        inFlight?.cancel()
        // withTimeoutOrNull gives null when lock() has not finished within 5 seconds; the caller
        // must unlock only after a true result, as handleDisconnect does.
        val locked = withTimeoutOrNull(5.seconds) { commandMutex.lock() } != null
        if (!locked) {
            logVpn("[Warning] The start or the reload did not end within 5 seconds, so stopping without waiting")
        }
        return locked
    }

    private fun cancelStatusTimeout() {
        statusTimeoutJob?.cancel()
        statusTimeoutJob = null
    }

    /**
     * Sends HEAD requests over the direct route, whose sockets are protected from the VPN, to
     * hosts built from the account URL and its alternative domains, and returns the comparison
     * with the device clock.
     */
    private suspend fun checkClock(accountUrl: Uri, alternativeDomains: List<String>): ClockCheckResult =
        ClockCheck(ClockCheck.headRequest(directRoute())).check(
            ClockCheck.hostUrls(accountUrl, alternativeDomains)
        )

    /**
     * Does nothing when no interface is open, and exceptions from close are ignored.
     */
    fun closeVpnInterface() {
        try {
            vpnInterface?.close()
            vpnInterface = null
        } catch (_: Exception) {
        }
    }

    // Returns whether the VPN has to claim the default routes.
    private fun configureAppRouting(builder: VpnService.Builder): Boolean {
        ensureAppPreferences()
        val appRoutingEnabled = appPreferencesStore.appPreferencesFlow.value.appRoutingEnabled
        // With app routing off, every app goes through the VPN and the default routes are claimed.
        if (appRoutingEnabled) {
            ensureAppPreferences()
            val appRoutes = appPreferencesStore.appPreferencesFlow.value.appRoutes
            ensureAppPreferences()
            val generalVpnRoutePolicy = appPreferencesStore.appPreferencesFlow.value.generalVpnRoutePolicy
            when (generalVpnRoutePolicy) {
                // ViaVpn: apps are in the VPN by default, BypassVpn entries are disallowed, and
                // true is returned whatever the entries are.
                VpnRoutePolicy.ViaVpn -> {
                    for (route in appRoutes) {
                        // This app's own package is skipped in both branches; the builder throws
                        // for a package that is not installed, which is logged and passed over.
                        if (route.routePolicy == AppRoutePolicy.BypassVpn && route.packageName != packageName) {
                            try {
                                builder.addDisallowedApplication(route.packageName)
                                logVpn("App bypasses the VPN: ${route.packageName}")
                            } catch (e: Exception) {
                                logVpn("Failed to let ${route.packageName} bypass the VPN: ${e.message}")
                            }
                        }
                    }
                }

                // BypassVpn: only ViaVpn entries are allowed, and the count the builder accepted
                // decides the result. For example, three ViaVpn entries with one of them not
                // installed give 2 and true, while zero accepted gives false, and
                // createVpnInterface then claims no default routes.
                VpnRoutePolicy.BypassVpn -> {
                    var allowedCount = 0
                    for (route in appRoutes) {
                        if (route.routePolicy == AppRoutePolicy.ViaVpn && route.packageName != packageName) {
                            try {
                                builder.addAllowedApplication(route.packageName)
                                logVpn("App routes via the VPN: ${route.packageName}")
                                allowedCount++
                            } catch (e: Exception) {
                                logVpn("Failed to route ${route.packageName} via the VPN: ${e.message}")
                            }
                        }
                    }
                    return allowedCount > 0
                }
            }
        }
        return true
    }

    /**
     * The entry for every connect. It checks VPN consent, starts the path logger, registers the
     * idle receiver once, then runs startVpnInternal as the in-flight job and cleans up when that
     * returns false.
     */
    suspend fun connectVpn(
        tunnelId: String?,
        context: Context,
        data: StoredDataManager.StoredData? = null,
    ) {
        logVpn("Tunnel starting")
        stopping = false
        // prepare returns an intent when the user has not granted VPN consent, which a service
        // cannot ask for, so clients see DISCONNECTING then DISCONNECTED and the service stops.
        if (VpnService.prepare(context) != null) {
            logVpn("[Error] Cannot start tunnel without authorization")
            notifyStatusChanged(ConnectionState.DISCONNECTING)
            if (tunnelId != null) {
                setLastFailedTunnelId(tunnelId)
            }
            notifyStatusChanged(ConnectionState.DISCONNECTED)
            bailService(11)
            return
        }
        selectedAlternateTunnel = false
        networkPathLogger.start()
        val watcher = deviceIdleWatcher
        // The watcher's monitor and registered flag keep the receiver from being registered twice
        // across connects.
        synchronized(watcher) {
            if (!watcher.registered) {
                ContextCompat.registerReceiver(
                    watcher.context,
                    watcher.receiver,
                    IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED"),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
                watcher.registered = true
            }
        }
        val tunnelStarted = inFlight {
            startVpnInternal(tunnelId, data)
        }
        if (!tunnelStarted) {
            // A false result caused by a disconnect is left to that disconnect, so the tunnel is
            // not marked as failed.
            if (stopping) return
            if (tunnelId != null) {
                setLastFailedTunnelId(tunnelId)
            }
            // When stopVpnInternal finds nothing to stop, because status is already DISCONNECTED
            // or DISCONNECTING, the service leaves the foreground and stops itself here.
            if (!stopVpnInternal()) {
                stopForeground(1)
                stopSelf()
            }
        }
    }

    /**
     * Builds and establishes the TUN interface for one request. It returns null when a DNS server
     * cannot be added or when establish gives null, and startVpnInternal treats null as a failed
     * start.
     */
    private fun createVpnInterface(parameters: TunnelRequest): ParcelFileDescriptor? {
        // The descriptor is non-blocking, with MTU 1500 and one private IPv4 host address; the
        // session name is what the system shows for the VPN.
        val builder = Builder()
            .setBlocking(false)
            .setMtu(1500)
            .addAddress("198.18.0.1", 32)
            .allowFamily(OsConstants.AF_INET)
            .setSession(APP_NAME)
        val tunnel = parameters.tunnel
        // Without an IPv6 address, route or DNS server, and without allowFamily for AF_INET6, the
        // system blocks IPv6 for apps in the VPN, which is what the log line reports.
        if (tunnel.supportsIPv6) {
            builder.addAddress("fd6e:a81b:704f:1211::1", 128).allowFamily(OsConstants.AF_INET6)
        } else {
            logVpn("Tunnel has no IPv6 outbound; v6 disabled for VPN-routed apps")
        }
        if (configureAppRouting(builder)) {
            // From API 33 the default routes are claimed and the exclusions are cut out with
            // excludeRoute below; older versions get the complement routes instead.
            if (Build.VERSION.SDK_INT >= 33) {
                builder.addRoute("0.0.0.0", 0)
                if (tunnel.supportsIPv6) {
                    builder.addRoute("::", 0)
                }
            } else {
                addRoutesExceptExcludedNetworks(builder, tunnel.supportsIPv6)
            }
        } else {
            logVpn("General policy bypasses the VPN and no app routes through it; not claiming default routes")
        }
        // Server addresses are excluded only on API 33 and later; servers whose names did not
        // resolve are missing from these lists, as getTunnelParameters warns.
        if (Build.VERSION.SDK_INT >= 33) {
            // The servers and the local networks stay outside the tunnel.
            for (address in parameters.ipv4ServerAddresses) {
                builder.excludeRoute(IpPrefix(address.address, 32))
            }
            for (localRoute in NetworkExtensionConstants.kTunnelExcludedLocalIpv4Routes) {
                // InetAddress.getByName can throw for a destination it cannot parse, and
                // startVpnInternal's last catch then ends the start as a general error.
                val route = localRoute.toRoute() ?: continue
                builder.excludeRoute(IpPrefix(InetAddress.getByName(route.destination), route.subnetMask))
            }
            for (route in excludedIpv4UserRoutes()) {
                logVpn("Excluded IPv4 user route: $route")
                builder.excludeRoute(IpPrefix(InetAddress.getByName(route.destination), route.subnetMask))
            }
            for (address in parameters.ipv6ServerAddresses) {
                builder.excludeRoute(IpPrefix(address.address, 128))
            }
            for (localRoute in NetworkExtensionConstants.kTunnelExcludedLocalIpv6Routes) {
                val route = localRoute.toRoute() ?: continue
                builder.excludeRoute(IpPrefix(InetAddress.getByName(route.destination), route.subnetMask))
            }
            for (route in excludedIpv6UserRoutes()) {
                logVpn("Excluded IPv6 user route: $route")
                builder.excludeRoute(IpPrefix(InetAddress.getByName(route.destination), route.subnetMask))
            }
        }
        // Each DNS server also gets a host route, so lookups to it go into the tunnel even when
        // the default routes are not claimed.
        for (address in tunnel.dnsAddress()) {
            // An IPv6 server is left out when the tunnel has no IPv6, because adding it would
            // unblock that family.
            if (address is Inet6Address && !tunnel.supportsIPv6) {
                logVpn("Leaving out the DNS server $address: the tunnel has no IPv6")
                continue
            }
            try {
                builder.addDnsServer(address)
                builder.addRoute(address, if (address is Inet4Address) 32 else 128)
            } catch (e: Exception) {
                logVpn("Failed to configure DNS address $address: ${e.message}")
                // Any DNS failure abandons the whole interface: the builder is discarded and the
                // start fails.
                return null
            }
        }
        // setMetered exists from API 29, and false keeps the VPN network from being reported as
        // metered.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setMetered(false)
        }
        return builder.establish()
    }

    /**
     * A download route outside the tunnel: each socket is passed to protect, so its traffic skips
     * the VPN, on the network that UnderlyingNetwork reports.
     */
    fun directRoute(): DownloadRoute = DownloadRoute.Direct(
        { socket -> protect(socket as java.net.Socket) },
        UnderlyingNetwork.INSTANCE.get(this),
    )

    /**
     * When locked, the stop is the normal one and does nothing if the tunnel is already stopping;
     * otherwise it is forced. stopSelf(startId) then stops the service only if no later start
     * command arrived.
     */
    suspend fun disconnect(startId: Int, locked: Boolean) {
        // If no start ran since the last stop, clients and the app's receiver still hear
        // DISCONNECTED before the service leaves.
        if (started) {
            if (locked) {
                disconnectVpn()
            } else {
                stopVpnInternal(true)
            }
            stopSelf(startId)
        } else {
            println("Not performing ACTION_DISCONNECT because we haven't started a connection")
            notifyStatusChanged(ConnectionState.DISCONNECTED)
            sendDisconnectedBroadcast()
            bailService(7)
        }
    }

    /**
     * A non-forced stop, which returns at once when the status is already DISCONNECTED or
     * DISCONNECTING.
     */
    suspend fun disconnectVpn() {
        stopVpnInternal()
    }

    /**
     * Returns at once when no pause is active. The field is cleared before the retry job is
     * cancelled, and unregisterReceiver's IllegalArgumentException for a receiver that is not
     * registered is ignored.
     */
    private fun endClockPause() {
        val pause = clockPause ?: return
        clockPause = null
        pause.job.cancel()
        try {
            unregisterReceiver(pause.receiver)
        } catch (_: IllegalArgumentException) {
        }
    }

    /**
     * Creates the managers once, on the first start command, and installs the dependency container
     * only when none is current. The refresher gets lambdas instead of values, so it always reads
     * the current device id, parameters and failed start.
     */
    private fun ensureInitialized() {
        if (initialized) return
        initialized = true
        if (DependencyContainer.current == null) {
            DependencyContainer.install(DependencyContainer.create(this))
        }
        val xrayResources: XrayResources by inject()
        // xray's sockets go through protect, so its own traffic leaves outside the VPN.
        xrayManager = createXrayManager(application, xrayResources) { fd -> protect(fd) }
        val tun2Socks = Tun2SocksManager()
        tun2SocksManager = tun2Socks
        // The controller gets the same tun2socks and xray managers that the terminate methods stop
        // directly.
        tunnelStackController = TunnelStackController(tun2Socks, xrayManager)
        configurationRefresher = ConfigurationRefresher(
            configurationCache,
            {
                ensureAppPreferences()
                appPreferencesStore.appPreferencesFlow.value.deviceId
            },
            serviceScope,
            { tunnelParameters },
            { reload() },
            { directRoute() },
            { inFlight { startVpnInternal(tunnelId) } },
            { failedStart },
            { accountUrl, alternativeDomains -> checkClock(accountUrl, alternativeDomains) },
        )
        serviceNotifications = ServiceNotifications(this)
        networkPathLogger = NetworkPathLogger(this)
        deviceIdleWatcher = DeviceIdleWatcher(this) { refreshXrayConnections() }
    }

    /**
     * Resolves the stored data into one tunnel and builds the request that the interface and xray
     * need. Resolver errors are mapped to the service's own exceptions, and TooOld becomes
     * ConfigurationOutOfDateException, which startVpnInternal answers with a download.
     */
    suspend fun getTunnelParameters(tunnelId: String, data: StoredDataManager.StoredData): TunnelRequest {
        val configuration: ResolvedConfiguration = try {
            // Preferences are refreshed first, so the values read below are current.
            appPreferencesStore.refresh()
            ConfigurationResolver.resolve(
                tunnelId,
                data,
                configurationCache,
                tunnelParameters?.tunnel?.takeIf { it.id == tunnelId },
                { storedDataManager.getData() },
                onLog = { message -> logVpn(message) },
            )
        } catch (e: ConfigurationResolverError.NoConfiguration) {
            throw NoConfigurationException()
        } catch (e: ConfigurationResolverError.TooOld) {
            throw ConfigurationOutOfDateException()
        } catch (e: ConfigurationResolverError.NoTunnels) {
            throw TunnelNotFoundException()
        }
        // The server addresses of all the configuration's tunnels, split by family, become the
        // route exclusions; names that did not resolve cannot be excluded.
        val serverAddresses = configuration.tunnels.splitServerAddresses()
        val unresolvedAddresses = configuration.tunnels.unresolvedServerAddresses()
        if (unresolvedAddresses.isNotEmpty()) {
            logVpn(
                "[Warning] The routes do not exclude servers whose address does not resolve, so their pings go through the tunnel: "
                    + unresolvedAddresses.joinToString(", ")
            )
        }
        ensureAppPreferences()
        val tunInbound = appPreferencesStore.appPreferencesFlow.value.tunInbound
        // A TUN inbound is used when the tunnel's xray configuration has one or the preference
        // asks for it; the preference itself is passed on as well.
        val hasTunInbound = configuration.tunnel.configuration.hasTunConfigInbound || tunInbound
        val tunnel = configuration.tunnel
        ensureAppPreferences()
        val shareConnection = appPreferencesStore.appPreferencesFlow.value.shareConnection
        ensureAppPreferences()
        val blockAds = appPreferencesStore.appPreferencesFlow.value.blockAds
        ensureAppPreferences()
        val domesticDns = appPreferencesStore.appPreferencesFlow.value.domesticDns
        ensureAppPreferences()
        val verbosePreferences = appPreferencesStore.appPreferencesFlow.value
        // Each xray logging option needs developer mode as well as its own switch.
        val xrayVerboseLogging = verbosePreferences.developerMode && verbosePreferences.xrayVerboseLogging
        ensureAppPreferences()
        val dnsPreferences = appPreferencesStore.appPreferencesFlow.value
        val xrayDnsLogging = dnsPreferences.developerMode && dnsPreferences.xrayDnsLogging
        return TunnelRequest(
            tunnel,
            shareConnection,
            blockAds,
            domesticDns,
            xrayVerboseLogging,
            xrayDnsLogging,
            hasTunInbound,
            tunInbound,
            serverAddresses.ipv4,
            serverAddresses.ipv6,
            configuration.configurationDate,
            configuration.stored.accountUrl,
            configuration.stored.alternativeAccountUrlDomains,
        )
    }

    /**
     * Handles a start by the system's always-on VPN: it connects the most recently used tunnel,
     * unless the status is anything other than DISCONNECTED.
     */
    suspend fun handleAlwaysOnVpnStart() {
        FirebaseCrashlytics.getInstance().setCustomKeys { key("onStartCommand", "always-on") }
        if (status != ConnectionState.DISCONNECTED) {
            logVpn("Started by Always-on VPN feature, but we're already connected")
            bailService(10)
            return
        }
        logVpn("Started by Always-on VPN feature")
        val data = storedDataManager.getData()
        // If no tunnel was ever used the id is null, and startVpnInternal refuses it, so
        // connectVpn stops the service.
        connectVpn(lastUsedTunnelId(data), this, data)
    }

    suspend fun handleConnect(intent: Intent) {
        ensureAppPreferences()
        val deviceId = appPreferencesStore.appPreferencesFlow.value.deviceId
        FirebaseCrashlytics.getInstance().setUserId(deviceId.ifEmpty { "unknown" })
        FirebaseCrashlytics.getInstance().setCustomKeys { key("onStartCommand", "connect") }
        // The crash keys record the device id, or "unknown", and the requested id, or "_null_".
        val requestedTunnelId = intent.getStringExtra(TUNNEL_ID)
        FirebaseCrashlytics.getInstance().setCustomKeys { key("tunnelId", requestedTunnelId ?: "_null_") }
        // A request for another tunnel goes on while a connection is active.
        if (status != ConnectionState.DISCONNECTED &&
            (requestedTunnelId == null || requestedTunnelId == tunnelId)
        ) {
            // For example, with tunnel A connected, an intent for A or one with no id is ignored
            // here, while an intent for B goes on to connectVpn.
            val name = requestedTunnelId ?: "last used tunnel"
            logVpn("Started by Intent to connect $name, but a connection is already active")
            return
        }
        // An explicit id connects without reading stored data here; startVpnInternal loads it.
        if (requestedTunnelId != null) {
            connectVpn(requestedTunnelId, this)
            return
        }
        val data = storedDataManager.getData()
        val lastTunnelId = lastUsedTunnelId(data)
        // With no id given and no tunnel in the stored data there is nothing to connect, so the
        // service stops.
        if (lastTunnelId == null) {
            logVpn("[Error] Started by Intent: no previous tunnel available, please use app to connect")
            bailService(9)
            return
        }
        logVpn("Started by Intent, connecting tunnel $lastTunnelId")
        connectVpn(lastTunnelId, this, data)
    }

    /**
     * Cancels any running start, takes the command lock or gives up after 5 seconds, and releases
     * it only if it was taken.
     */
    suspend fun handleDisconnect(startId: Int) {
        FirebaseCrashlytics.getInstance().setCustomKeys { key("onStartCommand", "disconnect") }
        val locked = cancelInFlightAndLock()
        try {
            disconnect(startId, locked)
        } finally {
            if (locked) commandMutex.unlock()
        }
    }

    /**
     * START_STICKY lets the system recreate the service with a null intent after the process died;
     * that, or any unknown action, only stops the service.
     */
    fun handleStickyRestart() {
        FirebaseCrashlytics.getInstance().setCustomKeys { key("onStartCommand", "sticky-restart") }
        logVpn("Restarted by Android after the VPN process was stopped; not reconnecting")
        bailService(12)
    }

    // Runs a start or a reload as the job that a disconnect cancels.
    suspend fun <T> inFlight(block: suspend () -> T): T {
        // The job is the caller's coroutine job, so a disconnect's cancel ends the caller as well
        // as the block.
        val job = coroutineContext[Job]
        inFlight = job
        try {
            return block()
        } finally {
            // A newer start may have replaced the field meanwhile. For example, if a reload R runs
            // and a restart S overwrites the field, then when R ends it finds S there and leaves
            // it.
            if (inFlight === job) {
                inFlight = null
            }
        }
    }

    /**
     * Gives the id with the largest lastUsed value, the first one on a tie, or null when there are
     * no tunnels.
     */
    private fun lastUsedTunnelId(data: StoredDataManager.StoredData): String? =
        data.tunnels.maxByOrNull { it.lastUsed }?.id

    /**
     * Starts xray for a request. The TUN descriptor goes to xray only with a TUN inbound, and 0 is
     * passed otherwise.
     */
    suspend fun launchXrayCore(parameters: TunnelRequest, outputLogger: StdOutLogger?, fd: Int) {
        if (outputLogger != null) {
            // Each time xray's output shows its TCP accept failing with invalid argument, a reload
            // of the tunnel is launched.
            val pattern = Regex("^(.*)transport/internet/tcp: failed to accepted raw connections > accept tcp(.*)invalid argument")
            outputLogger.matchers.add(
                OutputMatcher(pattern) { _ ->
                    serviceScope.launch { reload() }
                }
            )
        }
        val hasTunInbound = parameters.hasTunInbound
        val tunnel = parameters.tunnel
        val tunFd = if (hasTunInbound) fd else 0
        // For China tunnels, a warning is logged when Android Private DNS is not off.
        if (tunnel.configuration.isChinaTunnel) {
            val mode = privateDnsMode()
            if (mode != null) {
                logVpn(
                    "[Warning] Private DNS is on ($mode): Android can send the DNS lookups of the device encrypted, " +
                        "past domestic DNS, which can make Chinese apps slow. Turning Private DNS off avoids that"
                )
            }
        }
        // getOrThrow turns a failed xray start into an exception that ends the controller's start.
        xrayManager.start(
            tunnel.configuration,
            parameters.shareConnection,
            parameters.blockAds,
            parameters.domesticDns,
            parameters.xrayVerboseLogging,
            parameters.xrayDnsLogging,
            tunFd,
            parameters.tunInbound,
        ) { code: Long, message: String ->
            if (code == 1L) {
                // Status code 1 from xray is what marks the tunnel CONNECTED and ends the start
                // watchdog; other codes are not acted on here.
                logVpn("XrayCore start detected from status callback: $message")
                notifyStatusChanged(ConnectionState.CONNECTED)
                cancelStatusTimeout()
            }
        }.getOrThrow()
    }

    /**
     * Tells each client the outcome of a reload for the tunnel id read at call time. Dead clients
     * throw RemoteException, which is skipped, and finishBroadcast runs in finally because every
     * beginBroadcast needs one.
     */
    fun notifyReloadFinished(success: Boolean) {
        val tunnelId = tunnelId
        serviceScope.launch {
            callbackMutex.withLock {
                val count = callbackList.beginBroadcast()
                try {
                    for (index in 0 until count) {
                        try {
                            callbackList.getBroadcastItem(index).onReloadFinished(tunnelId, success)
                        } catch (_: RemoteException) {
                        }
                    }
                } finally {
                    callbackList.finishBroadcast()
                }
            }
        }
    }

    fun notifyStatusChanged(status: ConnectionState) {
        // An unchanged status sends nothing. The field changes at once, and clients hear of it
        // on serviceScope, in the order of the changes: the broadcast queues for callbackMutex
        // before this returns.
        if (this.status == status) return
        this.status = status
        serviceScope.launch(start = CoroutineStart.UNDISPATCHED) {
            callbackMutex.withLock {
                val count = callbackList.beginBroadcast()
                try {
                    for (index in 0 until count) {
                        try {
                            // The broadcast sends the parameter, not the field, so each one
                            // carries its own value even if the status has moved on since; clients
                            // get the enum name as text.
                            callbackList.getBroadcastItem(index).onStatusChanged(status.name)
                        } catch (_: RemoteException) {
                        }
                    }
                } finally {
                    callbackList.finishBroadcast()
                }
            }
        }
    }

    // Stops xray until a new time is set or a later check finds the clock correct.
    suspend fun pauseForWrongClock(skew: Long?) {
        // skew is null when the difference could not be measured.
        logVpn(
            "[Error] The clock of the device differs from the server clock by " +
                (if (skew != null) "$skew seconds" else "an unknown time") +
                ". The servers reject a difference of 600 seconds or more, so xray stops until the clock is correct"
        )
        val notifications = serviceNotifications
        val notificationContext = notifications.context
        val title = notificationContext.getString(R.string.wrong_date_and_time)
        val text = notificationContext.getString(R.string.wrong_date_and_time_description)
        notifications.show("wrong_clock", title, text)
        // A time-change broadcast triggers a recheck at once, and the loop below also rechecks
        // every minute, so the pause can end without a time change.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                serviceScope.launch { recheckClock() }
            }
        }
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(Intent.ACTION_TIME_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        val retryJob = serviceScope.launch {
            while (true) {
                delay(1.minutes)
                recheckClock()
            }
        }
        clockPause = ClockPause(retryJob, receiver)
        // Only xray stops: the interface and tun2socks stay up and the status stays CONNECTED,
        // which recheckClock requires.
        terminateXrayCore()
    }

    /**
     * From API 28, reads the Private DNS mode, falls back to the default-mode setting and then to
     * "opportunistic" when both are missing or empty, and returns null for "off". For example, an
     * empty mode with a default of "hostname" returns "hostname".
     */
    private fun privateDnsMode(): String? {
        if (Build.VERSION.SDK_INT < 28) return null
        val mode = Settings.Global.getString(contentResolver, "private_dns_mode")?.takeIf { it.isNotEmpty() }
            ?: Settings.Global.getString(contentResolver, "private_dns_default_mode")?.takeIf { it.isNotEmpty() }
            ?: "opportunistic"
        return mode.takeIf { it != "off" }
    }

    // A burst of rejected connections can come from a wrong device clock, so the clock gets checked.
    suspend fun realityRejected() {
        val now = Clock.System.now()
        // record runs only while the tunnel is connected and not paused, so rejections in other
        // states are not counted.
        if (status != ConnectionState.CONNECTED || clockPause != null || !realityRejections.record(now) ||
            now < nextClockCheck
        ) {
            return
        }
        val parameters = tunnelParameters ?: return
        val accountUrl = parameters.accountUrl ?: return
        // The next check is pushed a minute ahead before the network request, so rejections during
        // the check do not start a second one.
        nextClockCheck = now + 1.minutes
        logVpn("[Warning] The servers reject the connections, so checking the clock of the device")
        val result = checkClock(accountUrl, parameters.alternativeAccountUrlDomains)
        // The check runs outside the lock, and the state is tested again under it, because a
        // disconnect or a pause may have happened during the request.
        commandMutex.withLock {
            if (status != ConnectionState.CONNECTED || clockPause != null) return
            when (result) {
                is ClockCheckResult.Correct -> logVpn(
                    "[Warning] The clock of the device is correct (${result.skew} seconds from the server clock), " +
                        "so the servers reject the connections for another reason"
                )

                ClockCheckResult.Unknown -> logVpn(
                    "[Warning] Cannot check the clock of the device: no server gave its time"
                )

                is ClockCheckResult.Wrong -> {
                    // Reset, so that after the pause ends the next burst can check the clock at
                    // once.
                    nextClockCheck = Instant.DISTANT_PAST
                    pauseForWrongClock(result.skew)
                }
            }
        }
    }

    /**
     * Runs from the retry loop and the time-change receiver during a pause. The clock is checked
     * outside the lock, and under commandMutex the pause, CONNECTED status, parameters and an open
     * descriptor must all still be present before anything changes.
     */
    suspend fun recheckClock() {
        if (clockPause == null || status != ConnectionState.CONNECTED) return
        val parameters = tunnelParameters ?: return
        val accountUrl = parameters.accountUrl ?: return
        val result = checkClock(accountUrl, tunnelParameters?.alternativeAccountUrlDomains ?: emptyList())
        commandMutex.withLock {
            val currentParameters = tunnelParameters
            val fd = vpnInterface?.fd
            if (clockPause != null && status == ConnectionState.CONNECTED && currentParameters != null && fd != null) {
                // Only Correct ends the pause and starts xray again on the existing descriptor
                // with the saved output logger; Unknown and Wrong keep the pause.
                if (result is ClockCheckResult.Correct) {
                    logVpn("The clock of the device is correct again (${result.skew} seconds from the server clock), so starting xray")
                    endClockPause()
                    try {
                        launchXrayCore(currentParameters, stdOutLogger, fd)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logVpn("[Error] Cannot start xray: ${e.message}")
                    }
                    return
                }
                logVpn("The clock of the device is still wrong or cannot be checked, so xray stays stopped")
            }
        }
    }

    /**
     * Called by the device idle watcher. It does nothing unless the tunnel is CONNECTED, and it
     * starts a refresh only when no earlier one is still active.
     */
    private fun refreshXrayConnections() {
        if (status == ConnectionState.CONNECTED) {
            val job = xrayRefreshJob
            if (job == null || !job.isActive) {
                xrayRefreshJob = serviceScope.launch {
                    xrayManager.refreshConnections()
                }
            }
        }
    }

    /**
     * Restarts the current tunnel as an in-flight job and reports CONNECTED instead of CONNECTING,
     * so clients see no drop. startVpnInternal catches its own errors and returns false, so the
     * Result mostly carries that boolean.
     */
    private suspend fun reload(): Result<Boolean> = inFlight {
        runCatching {
            startVpnInternal(tunnelId, startStatus = ConnectionState.CONNECTED)
        }
    }

    /**
     * The broadcast names its receiver class, so it goes only to that component.
     */
    private fun sendDisconnectedBroadcast() {
        val intent = Intent(IPC_INTENT_DISCONNECTED_ACTION)
        intent.setClassName("com.cyvato.floxcore", "com.cyvato.floxcore.IPCIntentReceiver")
        sendBroadcast(intent)
    }

    /**
     * Creates the channel, which leaves an existing one in place, and posts the foreground
     * notification with id 1; tapping it opens an in-app view intent.
     */
    private fun startForegroundService() {
        val channelId = "network_extension_channel"

        val channel = NotificationChannel(
            channelId,
            getString(R.string.notification_channel_vpn_service),
            NotificationManager.IMPORTANCE_DEFAULT,
        )

        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)

        val intent = Intent(
            Intent.ACTION_VIEW,
            Objects.requireNonNull(Uri.parse("floxcore://locations"))
        )
        val pendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(resources.getString(R.string.app_vpn_running, APP_NAME))
            setContentText(resources.getString(R.string.connected_to_vpn))
            setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.small_icon))
            setSmallIcon(R.drawable.small_icon)
            setColor(-0x1)
            setContentIntent(pendingIntent)

            // While the start waits for a configuration, the notification offers to disconnect.
            if (failedStart != null) {
                // Request code 1 keeps this pending intent apart from the content intent, which
                // uses 0; it sends ACTION_DISCONNECT to this service.
                val disconnectIntent = PendingIntent.getForegroundService(
                    this@PacketTunnelProvider,
                    1,
                    Intent(this@PacketTunnelProvider, PacketTunnelProvider::class.java)
                        .setAction(ACTION_DISCONNECT),
                    PendingIntent.FLAG_IMMUTABLE,
                )
                setContentText(resources.getString(R.string.waiting_for_updated_configuration))
                addAction(0, resources.getString(R.string.disconnect), disconnectIntent)
            }
        }

        val notification = builder.build()

        // From API 34 the foreground start goes through ForegroundServiceStarter.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundServiceStarter.startOnApi34(this, notification)
        } else {
            startForeground(1, notification)
        }
    }

    /**
     * A start watchdog: if status has not reached the target after 5 seconds, an exception is
     * recorded and the service stops. For example, if xray's status callback sets CONNECTED at 3
     * seconds, it also cancels this job; with no callback, the service is stopped at 5 seconds.
     */
    fun startStatusTimeout(targetStatus: ConnectionState) {
        statusTimeoutJob?.cancel()
        statusTimeoutJob = serviceScope.launch {
            delay(5_000)
            if (status != targetStatus) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Tunnel start timeout detected"))
                bailService(8)
            }
        }
    }

    /**
     * Shared by connect, reload and the refresher's restart of a parked start. It returns true
     * when the tunnel runs or when the start is parked waiting for a configuration, and false
     * after logging any failure; the catches below keep exceptions from escaping.
     */
    suspend fun startVpnInternal(
        tunnelId: String?,
        data: StoredDataManager.StoredData? = null,
        startStatus: ConnectionState = ConnectionState.CONNECTING,
    ): Boolean {
        // Set before any check, so a later disconnect runs the real stop path even after a refused
        // start.
        started = true
        synchronized(this) {
            // Any interface from an earlier run is closed under the same monitor that stores the
            // new one.
            closeVpnInterface()
        }
        // Clears the failed-tunnel record; connectVpn sets it again if this start returns false.
        setLastFailedTunnelId("")

        if (tunnelId.isNullOrEmpty()) {
            logVpn("[Error] No tunnel configuration provided. Please use the app to connect.")
            return false
        }

        // The watchdog covers the whole start; the out-of-date path stops it during the download
        // and arms it again afterwards.
        startStatusTimeout(ConnectionState.CONNECTED)
        this.tunnelId = tunnelId
        try {
            val storedData = data ?: storedDataManager.getData()
            val parameters = try {
                getTunnelParameters(tunnelId, storedData)
            } catch (e: ConfigurationOutOfDateException) {
                logVpn("The configuration is out-of-date, so downloading a new configuration")
                notifyStatusChanged(ConnectionState.CONNECTING)
                cancelStatusTimeout()
                // The download is tagged with the VPN-start reason for the update log.
                val downloaded = withContext(
                    ConfigurationUpdateLog.context(ConfigurationUpdateLog.Reason.VPN_SERVICE_START)
                ) {
                    configurationRefresher.download(storedData)
                }
                startStatusTimeout(ConnectionState.CONNECTED)
                // When no download works, the start is parked and returns true, so connectVpn
                // neither marks the tunnel failed nor stops the service; the status stays
                // CONNECTING.
                if (!downloaded) {
                    logVpn("[Error] Error starting VPN: configuration is out-of-date and no new configuration could be downloaded")
                    serviceNotifications.showConfigurationOutOfDate()
                    waitForConfiguration(
                        FailedStart(tunnelId, storedData.accountUrl, storedData.alternativeAccountUrlDomains)
                    )
                    return true
                }
                // A second out-of-date result here is not retried, and the outer catch ends the
                // start.
                getTunnelParameters(tunnelId, storedData)
            }

            // The resolver can return another tunnel than the one asked for; that is recorded, and
            // tunnelId follows the resolved tunnel.
            if (parameters.tunnel.id != tunnelId) {
                selectedAlternateTunnel = true
            }
            this.tunnelId = parameters.tunnel.id
            // Waits up to 5 seconds for a previous xray to stop before the new one is set up; the
            // result is not checked.
            xrayManager.awaitStopped(5.seconds)

            // The logger's callback launches a disconnect on serviceScope.
            val outputLogger = StdOutLogger {
                serviceScope.launch { disconnectVpn() }
            }
            stdOutLogger = outputLogger
            // Each real certificate that xray receives is a connection the server rejected.
            outputLogger.onRealCertificate = { CoroutineLauncher.launch(serviceScope, null, null, RealityRejectionTask(this, null), 3) }
            // CONNECTING for a connect and CONNECTED for a reload; since equal values are skipped,
            // a reload sends clients no status change.
            notifyStatusChanged(startStatus)
            val descriptor = synchronized(this) {
                createVpnInterface(parameters).also {
                    vpnInterface = it
                }
            }
            val fd = descriptor?.fd
            // A null descriptor is thrown as a general Exception, which the last catch logs and
            // records.
            if (vpnInterface == null || fd == null) {
                throw Exception("Failed to create VPN interface")
            }
            val tunnelTimeouts: TunnelTimeouts by inject()
            val controller = tunnelStackController
            val hasTunInbound = parameters.hasTunInbound
            // The first IPv4 DNS server goes to the stack controller, or null when there is none.
            val dnsServer = parameters.tunnel.dnsAddress().firstOrNull { it is Inet4Address }?.hostAddress
            val xrayStartTimeout = tunnelTimeouts.xrayStartTimeout()
            // The controller runs launchXrayCore as part of its start, and getOrThrow hands a
            // failed start to the catches below.
            controller.start(
                TunnelStackParameters(
                    fd,
                    hasTunInbound,
                    dnsServer,
                    xrayStartTimeout,
                    tunnelTimeouts.stopTimeout,
                ) {
                    launchXrayCore(parameters, outputLogger, fd)
                }
            ).getOrThrow()

            // While the clock pause keeps xray stopped, no status callback reports the connection.
            if (clockPause != null) {
                notifyStatusChanged(ConnectionState.CONNECTED)
                cancelStatusTimeout()
            }
            // Parameters are stored only after the stack has started, so a failed start leaves the
            // previous value in place.
            tunnelParameters = parameters
            // A successful start ends any parked start and posts the notification again without
            // the disconnect action.
            if (failedStart != null) {
                failedStart = null
                startForegroundService()
            }
            configurationRefresher.start()
            return true
        } catch (e: ConfigurationOutOfDateException) {
            logVpn("[Error] Error starting VPN: configuration is out-of-date")
            cancelStatusTimeout()
            return false
        } catch (e: NoConfigurationException) {
            logVpn("[Error] Error starting VPN: no tunnel configuration available")
            cancelStatusTimeout()
            return false
        } catch (e: TunnelNotFoundException) {
            logVpn("[Error] Error starting VPN: cannot find configuration for tunnel")
            cancelStatusTimeout()
            return false
        } catch (e: VpnStartException) {
            logVpn("[Error] Error starting VPN: ${e.message}")
            cancelStatusTimeout()
            return false
        } catch (e: CancellationException) {
            logVpn("The tunnel stopped during the start")
            cancelStatusTimeout()
            return false
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logVpn("[Error] General error starting VPN: ${e.message}")
            cancelStatusTimeout()
            return false
        }
    }

    /**
     * Leaves the foreground with flag 1 (STOP_FOREGROUND_REMOVE), which removes the notification,
     * then stops the service whatever the start ids are.
     */
    fun stop(exitCode: Int) {
        stopForeground(1)
        println("stopSelf($exitCode)")
        stopSelf()
    }

    /**
     * Returns false without doing anything when it is not forced and the status is already
     * DISCONNECTED or DISCONNECTING; otherwise it tears everything down in order and returns true.
     */
    suspend fun stopVpnInternal(force: Boolean = false): Boolean {
        if (!force && (status == ConnectionState.DISCONNECTED || status == ConnectionState.DISCONNECTING)) {
            return false
        }
        // DISCONNECTING goes out first, so a second non-forced stop arriving now returns false.
        notifyStatusChanged(ConnectionState.DISCONNECTING)
        cancelStatusTimeout()
        val refresher = configurationRefresher
        // Stops the periodic configuration refresh; the parameters and failed start it reads are
        // cleared right after.
        refresher.refreshJob?.cancel()
        refresher.refreshJob = null
        networkPathLogger.stop()
        deviceIdleWatcher.stop()
        endClockPause()
        tunnelParameters = null
        failedStart = null
        val tunnelTimeouts: TunnelTimeouts by inject()
        val controller = tunnelStackController
        val timeout = tunnelTimeouts.stopTimeout
        // coroutineScope makes this wait until the controller's stop and any children of this
        // scope have finished, before the interface closes.
        coroutineScope {
            controller.stop(timeout)
        }
        closeVpnInterface()
        notifyStatusChanged(ConnectionState.DISCONNECTED)
        // Cleared only after everything is down, so disconnect then treats the service as not
        // started.
        started = false
        sendDisconnectedBroadcast()
        stopForeground(1)
        return true
    }

    /**
     * Stops tun2socks within the stop timeout, logs the outcome, and returns whether it ended in
     * time.
     */
    suspend fun terminateTun2Socks(): Boolean {
        val tunnelTimeouts: TunnelTimeouts by inject()
        val manager = tun2SocksManager
        val tun2SocksTerminated = manager.stop(tunnelTimeouts.stopTimeout)
        if (tun2SocksTerminated) {
            logVpn("Tun2SocksManager stopped")
        } else {
            logVpn("Tun2SocksManager failed to stop in bounded time")
        }
        return tun2SocksTerminated
    }

    /**
     * Stops xray before tun2socks, always attempts both, and returns true only if both ended in
     * time.
     */
    suspend fun terminateTunnelUtilities(): Boolean {
        val xraySuccess = terminateXrayCore()
        val tun2SocksSuccess = terminateTun2Socks()
        return xraySuccess && tun2SocksSuccess
    }

    /**
     * The clock pause calls this alone, stopping xray while tun2socks and the interface stay up.
     */
    suspend fun terminateXrayCore(): Boolean {
        val tunnelTimeouts: TunnelTimeouts by inject()
        val manager = xrayManager
        val terminationSuccess = manager.stop(tunnelTimeouts.stopTimeout)
        if (terminationSuccess) {
            logVpn("XrayManager stopped")
        } else {
            logVpn("XrayManager failed to stop in bounded time")
        }
        return terminationSuccess
    }

    /**
     * Parks a start: it stores the failed start, posts the notification with a disconnect action,
     * and restarts the refresher, whose restart callback later runs the start again.
     */
    private fun waitForConfiguration(failedStart: FailedStart) {
        logVpn("Downloading the configuration again later to repeat the start")
        cancelStatusTimeout()
        this.failedStart = failedStart
        startForegroundService()
        val refresher = configurationRefresher
        refresher.refreshJob?.cancel()
        refresher.refreshJob = null
        configurationRefresher.start()
    }

    /**
     * Each bind counts one client. Only ACTION_IPC gets the IPC binder, and any other intent,
     * including the system's VPN bind, goes to VpnService.onBind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        println("PacketTunnelProvider.onBind clients = ${++boundClients} registered callbacks = ${callbackList.registeredCallbackCount}")
        return when {
            intent?.action.equals(ACTION_IPC) -> {
                binder
            }

            else -> {
                super.onBind(intent)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        println("PacketTunnelProvider.onCreate")
        setUpProcess(this)
        FirebaseCrashlytics.getInstance().setCustomKeys { key("process", "vpn") }
    }

    /**
     * Marks stopping and cancels an in-flight start first. Only when the managers exist does it
     * stop the watchers and block until xray and tun2socks end within their timeouts. It finally
     * cancels every coroutine in serviceScope.
     */
    override fun onDestroy() {
        println("PacketTunnelProvider.onDestroy")
        stopping = true
        inFlight?.cancel()
        if (initialized) {
            networkPathLogger.stop()
            deviceIdleWatcher.stop()
            runBlocking {
                terminateTunnelUtilities()
            }
            endClockPause()
            closeVpnInterface()
        }
        serviceJob.cancel()
        super.onDestroy()
    }

    /**
     * A running or starting tunnel is logged as a forced disconnect. attemptedConnection is passed
     * as locked, so true gives the normal stop and false a forced one, with startId 0.
     */
    override fun onRevoke() {
        println("PacketTunnelProvider.onRevoke")
        val attemptedConnection = status != ConnectionState.DISCONNECTED &&
            status != ConnectionState.DISCONNECTING
        if (attemptedConnection) {
            logVpn("[Error] Forced disconnect by Android")
        }
        serviceScope.launch {
            disconnect(0, attemptedConnection)
        }
        super.onRevoke()
    }

    /**
     * Every command posts the foreground notification and initializes once before its action runs
     * in its own coroutine, so commands are not serialized here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        println("PacketTunnelProvider.onStartCommand: action=${intent?.action}")

        // Start as foreground service immediately to prevent timeout
        startForegroundService()
        ensureInitialized()
        // Handle the command asynchronously to avoid blocking the main thread
        serviceScope.launch {
            // A null intent, as after a sticky restart, falls through to the else branch.
            when (intent?.action) {
                ACTION_CONNECT -> {
                    handleConnect(intent)
                }

                ACTION_DISCONNECT -> {
                    handleDisconnect(startId)
                }

                VpnService.SERVICE_INTERFACE -> {
                    handleAlwaysOnVpnStart()
                }

                else -> {
                    handleStickyRestart()
                }
            }
        }

        // START_STICKY lets the system recreate the service with a null intent, which
        // handleStickyRestart turns into a stop.
        return START_STICKY
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // UI_HIDDEN only reports that the UI went away, so it does not trigger a release.
        if (level != TRIM_MEMORY_UI_HIDDEN && initialized) {
            // At most one memory relief every 5 seconds.
            val last = lastMemoryRelief
            if (last != null && last.elapsedNow() < 5.seconds) return
            lastMemoryRelief = TimeSource.Monotonic.markNow()
            // For example, RUNNING_LOW (10) or BACKGROUND (40) give "warning", while
            // RUNNING_CRITICAL (15) and COMPLETE (80) give "critical".
            val pressure = if (level != TRIM_MEMORY_RUNNING_CRITICAL && level < TRIM_MEMORY_COMPLETE) {
                "warning"
            } else {
                "critical"
            }
            serviceScope.launch {
                releaseXrayMemory(pressure)
            }
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        println("PacketTunnelProvider.onUnbind clients = ${--boundClients} registered callbacks = ${callbackList.registeredCallbackCount}")
        return super.onUnbind(intent)
    }
}

/**
 * The action of the broadcast that sendDisconnectedBroadcast sends to the app's IPC receiver.
 */
private const val IPC_INTENT_DISCONNECTED_ACTION =
    "com.cyvato.floxcore.ipc.DISCONNECTED"
