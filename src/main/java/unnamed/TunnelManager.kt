/*
 * Keeps track of which tunnel is active and which one is queued next, starts and stops tunnels
 * through tunnelRepository, and keeps its own view in line with what the VPN service reports.
 * activeTunnel and activeTunnelMutable are always assigned together. pendingTunnel holds a tunnel
 * that must wait while another one stops or while activation is not allowed. At construction it
 * reconciles once. After that it re-runs checkRunningTunnel and checkConfigurationFreshness on
 * status changes and repository events, and it passes each status pair to TunnelStatusHandler.
 * Each change to the active or next tunnel is also written as a Crashlytics custom key ("tunnelId"
 * or "nextTunnelId").
 */
package unnamed

import android.app.Application
import android.os.RemoteException

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DeepLink
import com.cyvato.floxcore.data.LocalNotification
import com.cyvato.floxcore.data.LocalNotificationType
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.effectiveSelectedTunnelId
import com.cyvato.floxcore.data.pinger.TunnelPinger
import com.cyvato.floxcore.data.utils.configurationTooOld

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import unnamed.ConnectionState2 as ConnectionState
import unnamed.AppComponent as LazySerializer
import unnamed.ActivationEvent as DispatchingFunction
import unnamed.TunnelException as TunnelHandle

class TunnelManager(
    val interopApp: Application,
    val tunnelRepository: TunnelProviderManager,
    val pinger: TunnelPinger,
    val notificationManager: NotificationPresenter
) : ViewModel(), TunnelController, ActivityListener, AppState, ec6 {
    /**
     * Plain field read by the methods below. Every assignment in the shown code also writes
     * activeTunnelMutable, so the field and the flow hold the same tunnel.
     */
    var activeTunnel: Tunnel? = null
    /**
     * Set when activateTunnel or restartTunnel must defer a start. Cleared by reset, or by
     * deactivateTunnel when it is asked to stop this same id. Clearing it also blanks the
     * "nextTunnelId" key.
     */
    var pendingTunnel: Tunnel? = null
    val activationRequest = MutableStateFlow<Tunnel?>(null)
    /**
     * activateTunnel starts a tunnel at once only while this holds IDLE. Any other value makes the
     * tunnel wait in pendingTunnel, and the value is set back to NONE.
     */
    val activationStartedEventFlow = MutableStateFlow<DispatchingFunction>(DispatchingFunction.NONE)
    val activationStartedEvent: StateFlow<DispatchingFunction> = activationStartedEventFlow.asStateFlow()

    val selectedTunnelIdMutable = MutableStateFlow<String?>(null)
    override val selectedTunnelId: StateFlow<String?> = selectedTunnelIdMutable.asStateFlow()

    val activeTunnelMutable = MutableStateFlow<Tunnel?>(null)
    val activeTunnelFlow: StateFlow<Tunnel?> = activeTunnelMutable.asStateFlow()

    /**
     * This is the repository's own status flow, so every status check below reads the service's
     * current value rather than a snapshot.
     */
    val connectionStatus: StateFlow<ConnectionState> = tunnelRepository.status

    /** What a tunnel's start waits on (the VPN consent), which the locations screen shows; null when nothing. */
    val sessionInfo = MutableStateFlow<SessionInfo?>(null)

    /**
     * Returns the plain field, not activeTunnelFlow.
     */
    override fun d(): Tunnel? = activeTunnel

    override fun f() {
        sessionInfo.value = null
    }

    // The AppState view of the tunnel, which the support chat follows.
    override val selectedRelay: Flow<*> = combine(selectedTunnelId, activeTunnelFlow) { id, tunnel -> id to tunnel?.id }
    /**
     * drop(1) skips the status current at subscription. Only later changes count: DISCONNECTED
     * gives true and any other status gives false.
     */
    override val cleanExit: Flow<Boolean> = connectionStatus.drop(1).map { it === ConnectionState.DISCONNECTED }
    /**
     * Started eagerly and seeded from the current status, so the value is valid before anyone
     * collects it.
     */
    override val vpnState: StateFlow<VpnConnectionState> = connectionStatus.map { VpnConnectionState.from(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VpnConnectionState.from(connectionStatus.value))

    init {
        // Runs once on Main at construction. It fills activeTunnel from the most recently used
        // tunnel if none is set, then runs both checks.
        viewModelScope.launch(Dispatchers.Main) {
            reconcileActiveTunnel()
        }
        // Re-check the running tunnel and the configuration age on connection status changes
        combine(connectionStatus.drop(1), connectionStatus) { _, status -> status }
            .onEach {
                // The drop(1) source keeps this from firing on the initial status alone. The empty
                // list means only stored tunnels are matched against the running id.
                checkRunningTunnel(emptyList())
                checkConfigurationFreshness()
            }
            .launchIn(viewModelScope)
        // Tunnel lists from repository events are extra candidates when looking up the running
        // tunnel id.
        tunnelRepository.events.onEach { tunnels ->
            checkRunningTunnel(tunnels)
        }.launchIn(viewModelScope)
        // Each status, with the one before it, goes to the status handler: the activation event
        // turns IDLE once the tunnel is down, and the start watcher follows the active tunnel.
        var previousStatus = connectionStatus.value
        // previousStatus is updated after each call, so the handler sees (old, new). The first
        // emission is the StateFlow's current value, so that call gets (current, current), for
        // example (CONNECTED, CONNECTED).
        connectionStatus.onEach { status ->
            TunnelStatusHandler(this@TunnelManager, null, 0.toByte()).invoke(CountryFlagPair(previousStatus, status), null)
            previousStatus = status
        }.launchIn(viewModelScope)
    }

    fun setTunnelActive(tunnel: Tunnel, active: Boolean) {
        if (active) {
            Diagnostics.log(1, "TunnelManager.activate startActivation of tunnel " + tunnel.name)
            activateTunnel(tunnel)
        } else {
            Diagnostics.log(1, "TunnelManager.activate startDeactivation of tunnel " + tunnel.name)
            deactivateTunnel(tunnel)
        }
    }

    /**
     * Acts only while CONNECTED. It adopts whatever tunnel the service is really running as the
     * active one, even when it matches. Only on a mismatch does it also change the selection, set
     * a Crashlytics key and maybe notify.
     */
    suspend fun checkRunningTunnel(additionalTunnels: List<Tunnel>) {
        if (connectionStatus.value !== ConnectionState.CONNECTED) return
        // The service query runs on IO. A null result (nothing running) ends the check without any
        // change.
        val runningTunnel = withContext(Dispatchers.IO) {
            tunnelRepository.runningTunnel()
        } ?: return
        val runningTunnelId = runningTunnel.tunnelId
        // A local delegate, so each call resolves staticAndroidInject again on first access.
        val repository: LazySerializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { staticAndroidInject() }
        val allTunnelsList = repository.get()
        // Stored tunnels are searched first, then the tunnels passed in
        val runningOrSelectedTunnel =
            allTunnelsList.find { it.id == runningTunnelId }
                ?: additionalTunnels.find { it.id == runningTunnelId }
                ?: run {
                    Diagnostics.log(1, "[Warning] The VPN service runs tunnel ID ${runningTunnelId}, which the stored configuration does not have")
                    return
                }
        // Computed before activeTunnel is overwritten on the next line. If no tunnel is active,
        // the selection decides. Example: active "a", running "b" gives a mismatch; active null,
        // selected "b", running "b" gives none.
        val expectedId = activeTunnel?.id ?: effectiveSelectedTunnelId(allTunnelsList, selectedTunnelId.value)
        activeTunnel = runningOrSelectedTunnel
        activeTunnelMutable.value = runningOrSelectedTunnel

        if (runningTunnelId != expectedId) {
            Diagnostics.log(1, "[Warning] The VPN service runs tunnel ${runningOrSelectedTunnel.name} instead of the expected tunnel ID ${expectedId ?: "none"}")
            // The local selection changes at once. Persisting it through selectTunnel is launched
            // separately on Main in the repository's own scope.
            selectedTunnelIdMutable.value = runningTunnelId
            repository.viewModelScope.launch(Dispatchers.Main) {
                repository.selectTunnel(runningTunnelId)
            }
            val crashlytics = FirebaseCrashlytics.getInstance()
            val mapOfKeys = CustomKeysAndValues.Builder().putString("tunnelId", runningTunnelId).build()
            crashlytics.setCustomKeys(mapOfKeys)
            // The user is told about the switch only when the running tunnel reports wasUpdated. A
            // plain mismatch only logs and re-selects.
            if (runningTunnel.wasUpdated) {
                val notification = LocalNotification(
                    LocalNotificationType.Message,
                    "location_changed",
                    interopApp.getString(R.string.location_changed),
                    interopApp.getString(
                        R.string.location_changed_description,
                        runningOrSelectedTunnel.name
                    ),
                    null,
                    Clock.System.now(),
                    1.seconds,
                    DeepLink.LOCATIONS.url(),
                    false,
                    null
                )
                notificationManager.enqueueNotification(notification)
            }
        }
    }

    /**
     * Acts only with an active tunnel while CONNECTED. It asks updateConfiguration for a new
     * configuration once the stored one is too old, and notifies the user only when that update
     * returns false.
     */
    suspend fun checkConfigurationFreshness() {
        // A local copy, so the null check smart-casts and the update below uses the same tunnel
        // even if the field changes while suspended.
        val activeTunnel = activeTunnel
        if (activeTunnel == null || connectionStatus.value !== ConnectionState.CONNECTED) return
        val repository: LazySerializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { staticAndroidInject() }
        val configurationStore = repository.configurationStore()
        val entry: ConfigurationCache.Entry? = configurationStore.cachedEntry()
        val fetchedOn = entry?.fetchedOn
            ?: (configurationStore.owner.value as LazySerializer).lastFetchedOn()
        if (fetchedOn == null || !fetchedOn.configurationTooOld()) return
        Diagnostics.log(1, "[Error] Stopping tunnel because the configuration is out-of-date ($fetchedOn)")
        val updateContext = ConfigurationUpdateLog.context(ConfigurationUpdateLog.Reason.OUT_OF_DATE_TUNNEL)
        // The update runs with a context tagged OUT_OF_DATE_TUNNEL. An unknown fetch time or a
        // fresh configuration returns before this point.
        val updated: Boolean = withContext(updateContext) {
            repository.updateConfiguration(activeTunnel)
        }
        if (!updated) {
            val notification = LocalNotification(
                LocalNotificationType.Message,
                "vpn_connection_failed",
                interopApp.getString(R.string.vpn_stopped),
                interopApp.getString(R.string.vpn_stopped_configuration_out_of_date),
                null,
                Clock.System.now(),
                1.seconds,
                DeepLink.LOG.url(),
                false,
                null
            )
            notificationManager.enqueueNotification(notification)
        }
    }

    /**
     * Only for the active tunnel; a different id just logs. DISCONNECTED is a no-op, and CONNECTED
     * releases resources without stopping. Any other status queues the same tunnel as pending and
     * stops it.
     */
    @Throws(RemoteException::class)
    suspend fun restartTunnel(tunnel: Tunnel) {
        val activeTunnel = activeTunnel ?: return
        if (tunnel.id != activeTunnel.id) {
            Diagnostics.log(1, "Cannot restart tunnel ${tunnel.name} because ${activeTunnel.name} is active")
            return
        }
        val connectionStatus = connectionStatus
        if (connectionStatus.value === ConnectionState.DISCONNECTED) return
        if (connectionStatus.value === ConnectionState.CONNECTED) {
            tunnelRepository.releaseTunnelResources()
            return
        }
        Diagnostics.log(1, "Restarting activation of tunnel " + tunnel.name)
        pendingTunnel = tunnel
        val crashlytics = FirebaseCrashlytics.getInstance()
        val mapOfKeys = CustomKeysAndValues.Builder().putString("nextTunnelId", tunnel.id).build()
        crashlytics.setCustomKeys(mapOfKeys)
        deactivateTunnel(activeTunnel)
    }

    /**
     * Reads the flow. It matches activeTunnel because both are always assigned together.
     */
    fun currentTunnel(): Tunnel? {
        return activeTunnelFlow.value
    }

    /**
     * Loads, then picks the greatest lastUsed. A tunnel whose lastUsed is DISTANT_PAST counts as
     * never used and gives null. An empty list also gives null.
     */
    suspend fun findMostRecentTunnel(): Tunnel? {
        val repository: LazySerializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { staticAndroidInject() }
        repository.load()
        val allTunnelsList = repository.get()
        val recentTunnel = allTunnelsList.sortedByDescending { it.lastUsed }.firstOrNull()
        val lastUsed = recentTunnel?.lastUsed
        return if (lastUsed == Instant.DISTANT_PAST) null else recentTunnel
    }

    /**
     * pendingTunnel is cleared first, so deactivateTunnel cannot take its early return for the
     * queued id and really stops the active tunnel. The activation event is left at NONE.
     */
    fun reset() {
        if (pendingTunnel != null) {
            pendingTunnel = null
            val crashlytics = FirebaseCrashlytics.getInstance()
            val mapOfKeys = CustomKeysAndValues.Builder().putString("nextTunnelId", "").build()
            crashlytics.setCustomKeys(mapOfKeys)
        }
        val activeTunnel = activeTunnel
        if (activeTunnel != null) {
            deactivateTunnel(activeTunnel)
        }
        activationStartedEventFlow.value = DispatchingFunction.NONE
    }

    /**
     * If restartTunnel throws any exception, a fresh startTunnel is launched on Main in the
     * repository's scope instead.
     */
    suspend fun tryRestartTunnel(tunnel: Tunnel) {
        try {
            restartTunnel(tunnel)
        } catch (ex: Exception) {
            val repository: LazySerializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { staticAndroidInject() }
            repository.viewModelScope.launch(Dispatchers.Main) {
                repository.startTunnel(false, true, tunnel)
            }
        }
    }

    /**
     * There are three gates, in order. If activation is not IDLE, the tunnel is queued. If a
     * different tunnel is up, the tunnel is queued and the other one is stopped. If the status is
     * busy, the call is ignored. Only after passing all three is the tunnel started.
     */
    fun activateTunnel(tunnel: Tunnel) {
        val activationToken = activationStartedEventFlow.value
        // The event is reset to NONE in a coroutine on Main, so it has not changed yet when this
        // returns.
        if (activationToken != DispatchingFunction.IDLE) {
            pendingTunnel = tunnel
            val crashlytics = FirebaseCrashlytics.getInstance()
            val mapOfKeys = CustomKeysAndValues.Builder().putString("nextTunnelId", tunnel.id).build()
            crashlytics.setCustomKeys(mapOfKeys)
            viewModelScope.launch(Dispatchers.Main) {
                activationStartedEventFlow.emit(DispatchingFunction.NONE)
            }
            return
        }
        val activeTunnel = activeTunnel
        val connectionStatus = connectionStatus
        // Example: "a" is CONNECTED and "b" is requested, so "b" becomes pending and "a" is
        // stopped. With DISCONNECTED, "b" falls through and may start directly.
        if (activeTunnel != null && activeTunnel.id != tunnel.id && connectionStatus.value !== ConnectionState.DISCONNECTED) {
            pendingTunnel = tunnel
            val crashlytics = FirebaseCrashlytics.getInstance()
            val mapOfKeys = CustomKeysAndValues.Builder().putString("nextTunnelId", tunnel.id).build()
            crashlytics.setCustomKeys(mapOfKeys)
            deactivateTunnel(activeTunnel)
            return
        }
        val busyStatuses = listOf(
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING,
            ConnectionState.RESTARTING
        )

        // The same tunnel that is already up or starting is ignored without a log.
        if (busyStatuses.contains(connectionStatus.value)) {
            return
        }
        // Set before the start is launched, so a later checkRunningTunnel expects this id and sees
        // no mismatch.
        this@TunnelManager.activeTunnel = tunnel
        activeTunnelMutable.value = tunnel
        val crashlytics = FirebaseCrashlytics.getInstance()
        val mapOfKeys = CustomKeysAndValues.Builder().putString("tunnelId", tunnel.id).build()
        crashlytics.setCustomKeys(mapOfKeys)
        Diagnostics.log(1, "Activating ${tunnel.name} with ID ${tunnel.id}")
        // Fire-and-forget on IO. Failures surface only through the status flow.
        viewModelScope.launch(Dispatchers.IO) {
            tunnelRepository.startTunnel(tunnel.id)
        }
    }

    /**
     * If the requested tunnel is the queued one, the call only un-queues it and stops nothing.
     * Otherwise it needs an active tunnel, or it throws TunnelHandle with code 9.
     */
    fun deactivateTunnel(tunnel: Tunnel) {
        val tunnelId = tunnel.id
        val pending = pendingTunnel
        if (tunnelId == pending?.id) {
            pendingTunnel = null
            val crashlytics = FirebaseCrashlytics.getInstance()
            val mapOfKeys = CustomKeysAndValues.Builder().putString("nextTunnelId", "").build()
            crashlytics.setCustomKeys(mapOfKeys)
            return
        }
        val activeTunnel = activeTunnel
        if (activeTunnel == null) {
            Diagnostics.log(1, "Cannot deactivate tunnel because there's none?")
            throw TunnelHandle("Tunnel does not exist", 9)
        }
        val connectionStatus = connectionStatus
        val inactiveStatus = ConnectionState.DISCONNECTED
        if (connectionStatus.value === inactiveStatus) {
            Diagnostics.log(1, "Current tunnel is already inactive, so cannot deactivate")
            return
        }
        val activatingStatuses = listOf(ConnectionState.CONNECTING, ConnectionState.RESTARTING)

        val connectionStatus2 = connectionStatus
        // While CONNECTING or RESTARTING it only logs and returns, and nothing is stopped.
        if (activatingStatuses.contains(connectionStatus2.value)) {
            Diagnostics.log(1, "Still activating ${activeTunnel.name}, postponing deactivation")
            return
        }
        // DISCONNECTED was already handled above, so in effect this excludes DISCONNECTING.
        // Example: active "a" CONNECTED with "a" requested stops it; "b" requested falls through
        // to the log.
        if (activeTunnel.id == tunnel.id
            && !listOf(inactiveStatus, ConnectionState.DISCONNECTING).contains(connectionStatus2.value)
        ) {
            Diagnostics.log(1, "Deactivating ${activeTunnel.name} with ID ${activeTunnel.id}")
            viewModelScope.launch(Dispatchers.IO) {
                tunnelRepository.stopTunnel()
            }
            return
        }
        val activeId = activeTunnel.id
        val requestedId = tunnel.id
        Diagnostics.log(1, "Currently active tunnel is not the same as what we're deactivating ($activeId != $requestedId, or status is not appropriate (currently ${connectionStatus2.value})")
    }

    /**
     * Does nothing if a tunnel is already active. The most recent tunnel is adopted only if
     * repository.tunnelList still holds its id. Both checks run whether or not it was adopted.
     */
    suspend fun reconcileActiveTunnel() {
        if (activeTunnel != null) return
        val repository: LazySerializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { staticAndroidInject() }
        val tunnel = findMostRecentTunnel()
        if (tunnel != null) {
            val storedTunnel = repository.tunnelList.find { it.id == tunnel.id }
            if (storedTunnel != null) {
                repository.notifyChanged()
                activeTunnel = storedTunnel
                activeTunnelMutable.value = storedTunnel
                val crashlytics = FirebaseCrashlytics.getInstance()
                val mapOfKeys = CustomKeysAndValues.Builder().putString("tunnelId", storedTunnel.id).build()
                crashlytics.setCustomKeys(mapOfKeys)
                Diagnostics.log(1, "Reset current tunnel to most recently used tunnel ${storedTunnel.name}; connection status is ${connectionStatus.value.label()}")
            }
        }
        checkRunningTunnel(emptyList())
        checkConfigurationFreshness()
    }
}
