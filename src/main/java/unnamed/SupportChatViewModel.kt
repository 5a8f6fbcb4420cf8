/*
 * Keeps one support-chat session for the current support data, support URL and device, and mirrors
 * its state into read-only StateFlows for the UI. Collectors on the configuration and the selected
 * relay call refreshSession, which rebuilds the session whenever that source changes and maps the
 * VPN state to an active, inactive or changing route. startConnectJob launches a
 * SupportPollingCoroutine only while live with a settled route, and runTransport chooses hosts and
 * hands them to SupportTransport. Session callbacks call publishSession to copy history and
 * connection state into the flows and refresh the support badge count. Session, jobs, route and
 * flags are plain vars shared by all of these calls.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.effectiveSelectedTunnel
import com.cyvato.floxcore.data.effectiveSelectedTunnelId
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.support.SupportAnnouncement
import com.cyvato.floxcore.data.support.SupportConfig
import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportHistory
import com.cyvato.floxcore.data.support.SupportFailure
import com.cyvato.floxcore.data.support.SupportLogs
import com.cyvato.floxcore.data.support.SupportMessage
import com.cyvato.floxcore.data.support.SupportProxy
import com.cyvato.floxcore.data.support.SupportRetry
import com.cyvato.floxcore.data.support.SupportRoutes
import com.cyvato.floxcore.data.support.SupportSession
import com.cyvato.floxcore.data.support.SupportStore
import com.cyvato.floxcore.data.support.SupportTransport
import com.cyvato.floxcore.data.support.supportJson
import com.cyvato.floxcore.data.support.supportNow
import com.cyvato.floxcore.data.utils.APP_NAME
import com.cyvato.floxcore.data.utils.configurationTooOld
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import java.io.File
import java.util.concurrent.CancellationException
import java.time.Instant
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

class SupportChatViewModel(
    private val app: Application,
    private val repository: AppRepository,
    private val appState: AppState,
    private val badges: AppCoreNotifications,
    private val settingsStore: AppSettingsStore,
    private val proxy: SupportProxy,
) : ViewModel() {
    /**
     * Android auto-backup skips noBackupFilesDir, so the stored chat history and its identity stay
     * on this device.
     */
    private val store = SupportStore(File(app.noBackupFilesDir, "Support"))
    /**
     * The last support, URL and device triple seen; when a new one differs, refreshSession
     * discards the whole session.
     */
    private var lastSource: SupportSource? = null
    @JvmField internal var session: SupportSession? = null
    private var connectJob: Job? = null
    /**
     * The most recently cancelled job, passed to the next SupportPollingCoroutine when one is
     * started.
     */
    private var previousConnectJob: Job? = null
    /**
     * Null until the first refreshSession; while null or CHANGING, startConnectJob starts nothing.
     */
    private var routeState: SelectedRelay? = null
    var live = false
    var foreground = false
    var ready = true
    /**
     * Ids of incoming messages delivered through the session callback; markMessagesRead marks only
     * these as read.
     */
    private val unreadIds = linkedSetOf<String>()
    var stale = false
    private val conversationFlow = MutableStateFlow("")
    private val emailFlow = MutableStateFlow("")
    private val loadedFlow = MutableStateFlow(false)
    private val connectedFlow = MutableStateFlow(false)
    private val announcementsFlow = MutableStateFlow<List<SupportAnnouncement>>(emptyList())
    private val messagesFlow = MutableStateFlow<List<SupportMessage>>(emptyList())
    private val logsAvailableAtFlow = MutableStateFlow<Long?>(null)
    @JvmField internal val errorFlow = MutableStateFlow<ChatError?>(null)

    val conversation: StateFlow<String> = conversationFlow
    val email: StateFlow<String> = emailFlow
    val loaded: StateFlow<Boolean> = loadedFlow
    val connected: StateFlow<Boolean> = connectedFlow
    val announcements: StateFlow<List<SupportAnnouncement>> = announcementsFlow
    val messages: StateFlow<List<SupportMessage>> = messagesFlow
    val logsAvailableAt: StateFlow<Long?> = logsAvailableAtFlow
    val error: StateFlow<ChatError?> = errorFlow

    /**
     * Every configuration or relay emission, plus one call at start, goes through refreshSession;
     * a clean exit only drops the connection and keeps the session.
     */
    init {
        viewModelScope.launch {
            repository.configuration.collect { refreshSession() }
        }
        viewModelScope.launch {
            appState.selectedRelay.collect { refreshSession() }
        }
        viewModelScope.launch {
            appState.cleanExit.collect { clean ->
                if (!clean) return@collect
                cancelConnectJob()
                session?.connected = false
                connectedFlow.value = false
            }
        }
        viewModelScope.launch {
            refreshSession()
        }
    }

    /**
     * Example: going from not live to live cancels any leftover job and starts a new one; a
     * foreground change while a transport is running keeps the job, because startConnectJob
     * returns while connectJob is set.
     */
    fun updateLiveness(nextLive: Boolean, nextForeground: Boolean) {
        val wasLive = live
        val changed = wasLive != nextLive || foreground != nextForeground
        live = nextLive
        foreground = nextForeground
        if (!changed) return
        session?.live = nextLive
        // Leaving either state clears stale, which keeps markMessagesRead off until stale is set
        // again.
        if (!nextLive || !nextForeground) stale = false
        if (!nextLive) {
            cancelConnectJob()
            return
        }
        // A job with no transport hook to cancel is restarted instead of left alone.
        if (!wasLive || session?.cancelTransport == null) cancelConnectJob()
        startConnectJob()
    }

    /**
     * Runs after the flows are emptied, so updateUnreadCount writes a badge count of zero.
     */
    fun clearState() {
        conversationFlow.value = ""
        emailFlow.value = ""
        loadedFlow.value = false
        connectedFlow.value = false
        announcementsFlow.value = emptyList()
        messagesFlow.value = emptyList()
        logsAvailableAtFlow.value = null
        errorFlow.value = null
        updateUnreadCount()
    }

    /**
     * Can be called with no job or no session; the cancelled job is kept for the next poller.
     */
    fun cancelConnectJob() {
        connectJob?.let {
            it.cancel()
            previousConnectJob = it
        }
        connectJob = null
        session?.cancelTransport?.invoke()
        session?.connected = false
        connectedFlow.value = false
    }

    fun startConnectJob() {
        val currentSession = session ?: return
        if (!live || connectJob != null) return
        val currentRoute = routeState ?: return
        if (currentRoute == SelectedRelay.CHANGING) return
        val previous = previousConnectJob
        // Compares against the route captured now, so a later route change makes the running
        // transport stop at its next check.
        val stillCurrent = { routeState == currentRoute }
        connectJob = viewModelScope.launch {
            SupportPollingCoroutine(stillCurrent, previous, this@SupportChatViewModel, currentSession)(this)
        }
    }

    /**
     * Skips route candidates when the tunnel is active or the configuration is too old; otherwise
     * candidates come from the tunnels, the account's elite bandwidth (0 with no account), the
     * remembered proxy tunnel and the selected tunnel.
     */
    internal suspend fun runTransport(
        currentSession: SupportSession,
        stillCurrent: () -> Boolean,
    ) {
        val tunnelActive = routeState == SelectedRelay.ACTIVE
        val tunnels = repository.tunnels()
        val proxyTunnelId = currentSession.history.proxyTunnelId
        // A remembered route tunnel that no longer exists is forgotten
        if (proxyTunnelId != null && tunnels.none { it.id == proxyTunnelId }) {
            updateProxyTunnel(currentSession, null)
        }
        val account = repository.getAccount()
        // A missing configuration time counts as too old.
        val tooOld = repository.configurationTime()?.configurationTooOld() ?: true
        if (!tunnelActive && tooOld) {
            SupportLogs.connection("the configuration is too old; not using its servers")
        }
        val hosts = if (tunnelActive || tooOld) {
            emptyList()
        } else {
            SupportRoutes.candidates(
                tunnels,
                account?.eliteBandwidth ?: 0L,
                account?.eliteBandwidthUsed ?: 0L,
                currentSession.history.proxyTunnelId,
                tunnels.effectiveSelectedTunnelId(appState.selectedTunnelId.value),
            )
        }
        // The first callback records the tunnel that worked as the remembered proxy tunnel; the
        // second throws CancellationException once the route has changed.
        SupportTransport.run(
            currentSession,
            tunnelActive,
            hosts,
            proxy,
            { tunnel: Tunnel -> updateProxyTunnel(currentSession, tunnel.id) },
            { if (!stillCurrent()) throw CancellationException() },
        )
    }

    fun refreshSession() {
        val support = repository.supportFlow.value
        val url = repository.supportUrl()?.toString()
        val device = repository.device()
        val source = SupportSource(support, url, device)
        // CONNECTED maps to ACTIVE, DISCONNECTED and CONNECTION_UNAVAILABLE to INACTIVE, any other
        // state to CHANGING.
        val nextRoute = when (appState.vpnState.value) {
            VpnConnectionState.CONNECTED -> SelectedRelay.ACTIVE
            VpnConnectionState.DISCONNECTED,
            VpnConnectionState.CONNECTION_UNAVAILABLE,
            -> SelectedRelay.INACTIVE

            else -> SelectedRelay.CHANGING
        }
        // The old session is closed and dropped before anything new is loaded, so its late
        // callbacks fail the identity check below.
        if (source != lastSource) {
            cancelConnectJob()
            session?.closed = true
            session = null
            lastSource = source
            clearState()
            if (support != null && url != null) {
                emailFlow.value = support.email
                val config = try {
                    SupportConfig.from(support).also { it.registrationURL(url) }
                } catch (error: SupportFailure) {
                    // Unusable support data leaves no session and no error flow value; only the
                    // email stays shown.
                    log(Log.ERROR, "[Warning] The support data of the configuration is not usable for the chat")
                    null
                }
                if (config != null) {
                    try {
                        val scope = SupportStore.scope(config, url)
                        // store.load is given a factory that builds a history with a fresh
                        // SupportCrypto identity.
                        val history = store.load(scope) { SupportCrypto.identity().let { SupportHistory(it.secret, it.publicKey) } }
                        // The configured peer is appended only when missing, so repeated loads
                        // never add duplicates.
                        if (config.peer !in history.peers) history.peers = history.peers + config.peer
                        history.prune(supportNow)
                        // Pruned history is saved and other accounts' stores pruned before the
                        // session is built; a SupportFailure here leaves session null.
                        store.save(scope, history)
                        store.pruneOtherAccounts(scope, supportNow)
                        val next = SupportSession(
                            SupportSession.Account(url, device),
                            config,
                            scope,
                            history,
                            store,
                        )
                        next.live = live
                        // Uses the route from before this call; the route block below corrects
                        // direct if the route has changed too.
                        next.direct = routeState != SelectedRelay.ACTIVE
                        next.changed = {
                            val current = session
                            if (current === next) {
                                publishSession(current)
                            }
                        }
                        next.received = { message ->
                            if (!message.outgoing) {
                                unreadIds.add(message.id)
                            }
                        }
                        next.storageFailed = {
                            errorFlow.value = ChatError.STORAGE
                        }
                        session = next
                        publishSession(next)
                        stale = false
                    } catch (error: SupportFailure) {
                        log(Log.ERROR, "[Error] Could not load the chat: ${error.message}")
                        errorFlow.value = ChatError.STORAGE
                    }
                }
            }
        }
        if (nextRoute != routeState) {
            routeState = nextRoute
            // A route change restarts the backoff and drops the connection; the call below
            // reconnects on the new route, and also starts the first job for a freshly built
            // session.
            session?.connectionRetry = SupportRetry()
            session?.direct = nextRoute != SelectedRelay.ACTIVE
            cancelConnectJob()
        }
        startConnectJob()
    }

    /**
     * Announcements are narrowed to those from the configured peer; only a CONNECTION error is
     * cleared on connect, so a STORAGE error stays visible.
     */
    internal fun publishSession(current: SupportSession) {
        conversationFlow.value = current.conversation
        loadedFlow.value = true
        connectedFlow.value = current.connected
        messagesFlow.value = current.history.messages
        announcementsFlow.value = current.history.announcements.orEmpty()
            .filter { it.author == current.config.peer }
        logsAvailableAtFlow.value = current.history.logsAvailableAt(supportNow)
        if (connectedFlow.value && errorFlow.value == ChatError.CONNECTION) {
            errorFlow.value = null
        }
        updateUnreadCount()
    }

    /**
     * Writes only when the id actually changes; a failed write is shown as a STORAGE error.
     */
    internal fun updateProxyTunnel(current: SupportSession, id: String?) {
        if (current.history.proxyTunnelId == id) return
        try {
            current.update { it.proxyTunnelId = id }
        } catch (error: Exception) {
            errorFlow.value = ChatError.STORAGE
        }
    }

    /**
     * Example: a connection that failed after six minutes resets the retry state first, so failed
     * returns the first backoff step instead of a longer one.
     */
    internal fun handleConnectionFailure(current: SupportSession, started: TimeSource.Monotonic.ValueTimeMark) {
        // A connection that lasted long enough starts the backoff over
        if (started.elapsedNow() >= 300.seconds) {
            current.connectionRetry = SupportRetry()
        }
        val delay = current.connectionRetry.failed(current.direct)
        // toInt truncates the backoff to whole seconds for the log.
        SupportLogs.connection("connection failed; retry backoff ${delay.toInt()}s")
        try {
            // The empty update still goes through session.update; if it throws, STORAGE is shown
            // instead of CONNECTION.
            current.update { }
            errorFlow.value = ChatError.CONNECTION
        } catch (error: Exception) {
            errorFlow.value = ChatError.STORAGE
        }
    }

    @OptIn(ExperimentalTime::class)
    suspend fun sendDiagnostics(problem: String) {
        val current = session ?: return
        val logs = withContext(Dispatchers.IO) { readDiagnosticLogs() }
        val now = Clock.System.now()
        val tunnels = repository.tunnels()
        val selected = tunnels.effectiveSelectedTunnel(appState.selectedTunnelId.value)
        val name = selected?.name ?: ""
        val header = """
            $APP_NAME diagnostic logs
            App: $APP_NAME 1.2.8 (95)
            Platform: Android ${Build.VERSION.RELEASE}
            Collected: ${Instant.ofEpochSecond(now.epochSeconds)}
            Tunnel: ${appState.vpnState.value.rawValue}; selected location: $name
            URLs and known credentials redacted; network addresses may remain.
        """.trimIndent()
        val configurations = ArrayList<JsonElement>()
        // A tunnel whose configuration fails to encode is left out instead of failing the whole
        // report.
        for (tunnel in tunnels) {
            val element = try {
                supportJson.encodeToJsonElement(tunnel.configuration)
            } catch (error: Exception) {
                null
            }
            if (element != null) {
                configurations.add(element)
            }
        }
        val url = current.account.url
        val statisticsPath = repository.accountSnapshot.value?.statisticsUpdatePath ?: ""
        // The statistics and registration paths are added to the repository's redacted values.
        val paths = listOf(statisticsPath, current.config.registrationPath)
        val redactions = repository.redactedValues() + paths
        val device = current.account.device
        val credentials = SupportLogs.credentials(configurations)
        val diagnostics = SupportDiagnostics(logs, header, url, redactions, device, credentials, now)
        withContext(Dispatchers.Main) {
            sendSupportMessage(this@SupportChatViewModel, problem, true, ChatError.LOGS, diagnostics)
        }
    }

    /**
     * Example: two unread incoming messages and one unread, unexpired announcement give a badge of
     * 3; the badge is written only when the count differs.
     */
    fun updateUnreadCount() {
        val messageCount = messagesFlow.value.count { !it.outgoing && !it.read }
        val announcementCount = withoutExpired(announcementsFlow.value).count { !it.read }
        val unreadCount = messageCount + announcementCount
        if (badges[AppCoreNotificationCategory.Support] != unreadCount) {
            badges[AppCoreNotificationCategory.Support] = unreadCount
        }
    }

    fun markMessagesRead() {
        val current = session ?: return
        // Marks read only while live, in the foreground, ready and stale, and only for ids
        // collected from received messages.
        if (!live || !foreground || !ready || !stale) return
        val hasUnread = current.history.messages.any {
            !it.outgoing && !it.read && it.id in unreadIds
        }
        if (!hasUnread) return
        try {
            current.update { it.markMessagesRead(unreadIds) }
        } catch (error: Exception) {
            errorFlow.value = ChatError.STORAGE
        }
    }

    companion object {
        /**
         * Announcements with no expiry are kept; one whose expiry equals supportNow counts as
         * expired.
         */
        fun withoutExpired(
            announcements: List<SupportAnnouncement>,
        ): List<SupportAnnouncement> {
            return announcements.filter {
                val expiresAt = it.expiresAt
                expiresAt == null || expiresAt.toLong() > supportNow
            }
        }
    }
}
