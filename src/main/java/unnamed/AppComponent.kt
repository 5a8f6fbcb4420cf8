package unnamed

import android.app.Application
import android.bluetooth.BluetoothGattCharacteristic
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.Account
import com.cyvato.floxcore.data.AppRefreshTaskHandler
import com.cyvato.floxcore.data.AccountSuspensionRecord
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.AppStorageRepository
import com.cyvato.floxcore.data.BackupRecord
import com.cyvato.floxcore.data.ByteArrayExtensionsKt
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicator
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DiskFullException
import com.cyvato.floxcore.data.Message
import com.cyvato.floxcore.data.keepingUserState
import com.cyvato.floxcore.data.NetworkDetector
import com.cyvato.floxcore.data.StoredDataManager
import com.cyvato.floxcore.data.Support
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.VpnRoutePolicy
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException
import com.cyvato.floxcore.data.pinger.TunnelPinger
import com.cyvato.floxcore.data.exceptions.TooManyDevicesException
import com.cyvato.floxcore.data.toTunnels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.time.Instant

/**
 * The app model: settings, tunnels, account, errors and refresh over the repositories, one Koin
 * singleton (ModuleFactories case 25) that screens, workers and receivers share. The dependencies
 * typed Any are classes that are not in the build yet.
 *
 * The decompiled callers reach one value under several names (the account URL is accountUrl and
 * uriFlow, the preferences repository is settings and bootSettings); each such name is the same
 * object here.
 */
class AppComponent(
    @JvmField val application: Application,
    @JvmField val appStorageRepository: AppStorageRepository,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val networkDetector: NetworkDetector,
    @JvmField val onboardingViewModel: OnboardingViewModel,
    @JvmField val storedDataManager: StoredDataManager,
    @JvmField val locationViewModel: LocationViewModel,
    @JvmField val driveBackupViewModel: DriveBackupViewModel,
    @JvmField val tunnelManager: Any?,
    @JvmField val tunnelPinger: TunnelPinger,
    @JvmField val appRefreshTaskHandler: Any?,
    @JvmField val observationRegistry: Any?,
    @JvmField val notificationPresenter: Any?,
    @JvmField val eventChannel: EventChannel,
    @JvmField val reporter: Reporter,
) : t01(), KoinComponent, CentralConnection, AccountHolder {

    @JvmField val context: Context = application
    @JvmField val settings: AppPreferencesRepository = appPreferencesRepository
    @JvmField val bootSettings: AppPreferencesRepository = appPreferencesRepository
    @JvmField val devSettings = DeveloperSettings(appPreferencesRepository)
    @JvmField val repository: AppStorageRepository = appStorageRepository
    @JvmField val storageRepository: AppStorageRepository = appStorageRepository
    @JvmField val notifier: Any? = notificationPresenter
    @JvmField val syncViewModel: AppComponent = this
    val appRefreshScheduler: AppRefreshTaskHandler get() = appRefreshTaskHandler as AppRefreshTaskHandler

    /** The cache of the last downloaded configuration; the tunnel service reads the same file. */
    @JvmField val configurationCache: Lazy<ConfigurationCache> = inject()

    // Account state, filled from the stored data at start and by each refresh.
    @JvmField val accountUrl = MutableStateFlow<Uri?>(null)
    @JvmField val uriFlow: StateFlow<Uri?> = accountUrl
    @JvmField val account = MutableStateFlow<Account?>(null)
    @JvmField val suspensionRecord = MutableStateFlow<AccountSuspensionRecord?>(null)
    @JvmField val lastStoreTimeStamp = MutableStateFlow<Instant?>(null)
    @JvmField val messages = MutableStateFlow<List<Message>>(emptyList())
    @JvmField val supportFlow = MutableStateFlow<Support?>(null)
    /** The account's other domains and DNS-over-HTTPS servers (the deep link sets them too). */
    @JvmField var alternativeDomains: List<String> = emptyList()
    @JvmField var dohServers: List<String>? = null

    /** The tunnel list as the receivers read it, and as a flow for the screens. */
    @JvmField var tunnels: ArrayList<Tunnel> = ArrayList()
    @JvmField val tunnelsFlow = MutableStateFlow<List<Tunnel>>(emptyList())
    /** Raised while the list is replaced, so listeners do not take it for a user change. */
    @JvmField var suppressUpdates = false
    /** Raised while ping results are applied to the list. */
    @JvmField var updatingPings = false

    // The preference switches of the settings screen, in the order SettingsScaffold shows them.
    private val preferences = appPreferencesRepository.appPreferencesFlow
    @JvmField val showConnectionFlow: StateFlow<Boolean> = preference { it.blockAds }
    @JvmField val showAdvancedFlow: StateFlow<Boolean> = preference { it.tunInbound }
    @JvmField val showDebugLogsFlow: StateFlow<Boolean> = preference { it.domesticDns }
    @JvmField val locationFlow: StateFlow<Boolean> = preference { it.connectOnBoot }
    @JvmField val flagAFlow: StateFlow<Boolean> = preference { it.developerMode }
    @JvmField val flagBFlow: StateFlow<Boolean> = preference { it.xrayVerboseLogging }
    @JvmField val flagCFlow: StateFlow<Boolean> = preference { it.xrayDnsLogging }
    @JvmField val shareConnectionFlow: StateFlow<Boolean> = preference { it.shareConnection }
    @JvmField val advancedMode: StateFlow<Boolean> = preference { it.developerMode }
    @JvmField val shareConnectionSetting = StateView(shareConnectionFlow)
    @JvmField val developerMode = DeveloperModeChecker(flagAFlow)
    /** The two logging switches: a developer-mode change restarts the tunnel only while one is on. */
    @JvmField val debugState = StateView(flagBFlow)
    @JvmField val featureState = StateView(flagCFlow)
    @JvmField val routingEnabled: StateFlow<Boolean> = preference { it.appRoutingEnabled }
    @JvmField val sharingAvailable: StateFlow<Boolean> = shareConnectionFlow
    @JvmField val routePolicy: StateFlow<VpnRoutePolicy> = preferences.map { it.generalVpnRoutePolicy }
        .stateIn(viewModelScope, SharingStarted.Eagerly, preferences.value.generalVpnRoutePolicy)

    // The list settings of the locations screen, from the app storage.
    private val storage = appStorageRepository.getAppStorageFlow()
    @JvmField val sortGrouped = StateView(storage.map { it.sortTunnels }.stateIn(viewModelScope, SharingStarted.Eagerly, storage.value.sortTunnels))
    @JvmField val tunnelSort = StateView(storage.map { it.sortTunnelsBy }.stateIn(viewModelScope, SharingStarted.Eagerly, storage.value.sortTunnelsBy))
    /** Whether the locations screen shows its display preferences; its filter tile toggles it. */
    @JvmField val filtersActive = MutableStateFlow(false)
    /** Whether the tunnels are pinged to show their latency (ping_tunnels). */
    @JvmField val pingTunnels: StateFlow<Boolean> = storage.map { it.pingTunnels }.stateIn(viewModelScope, SharingStarted.Eagerly, storage.value.pingTunnels)
    @JvmField val configTimestamp: StateFlow<Instant?> = lastStoreTimeStamp

    // Cloud backup state of the settings screen.
    @JvmField val syncEnabledFlow: Flow<Boolean> = appStorageRepository.getAppStorageFlow().map { it.backupToCloud }
    /** The backup switch as a state, under the name the Drive settings model (ConnectionViewModel) reads. */
    @JvmField val tunnelState: StateFlow<Boolean> = syncEnabledFlow.stateIn(viewModelScope, SharingStarted.Eagerly, storage.value.backupToCloud)
    @JvmField val signInInProgressFlow = MutableStateFlow(false)
    @JvmField val restoreInProgressFlow = MutableStateFlow(false)
    @JvmField val selectInProgressFlow = MutableStateFlow(false)
    @JvmField val cloudModificationTimeFlow = MutableStateFlow<ConfigurationTimestamp?>(null)
    @JvmField val localPathToRestoreFlow = MutableStateFlow<Uri?>(null)
    @JvmField val isRestoring = MutableStateFlow(false)
    @JvmField val isBackingUp = MutableStateFlow(false)
    @JvmField val isSyncing = MutableStateFlow(false)
    @JvmField val isWorking = MutableStateFlow(false)
    @JvmField val isSyncActive = MutableStateFlow(false)
    @JvmField val isBackupEnabled = MutableStateFlow(false)
    @JvmField val progress = MutableStateFlow(0.0)
    /** The kind of network the device is on, following the detector. */
    @JvmField val connection = MutableStateFlow(networkDetector.connection)

    /** True while the tunnels are pinged. */
    @JvmField val isBusy = MutableStateFlow(false)
    @JvmField val listLocked: StateFlow<Boolean> = isBusy
    /** The locations list shows "Pinging…" and the progress while the tunnels are pinged. */
    @JvmField val detailsEnabled: StateFlow<Boolean> = isBusy
    /** True while the backup record is fetched; BackupTask starts no second fetch meanwhile. */
    @JvmField val fetchGuard = StateView(isWorking)
    /** True while a refresh of the configuration runs. */
    private val refreshing = MutableStateFlow(false)
    /** The running refresh, null when none runs; the list's pull-to-refresh is locked meanwhile. */
    @JvmField val pendingAction = MutableStateFlow<Job?>(null)
    /** A request that the screen has to answer (a dialog or a permission), null when none. */
    @JvmField val pendingRequest: ObservableValue = ValueFlows.create(null)

    /** The refresh flag as the locations screen reads it. */
    class RefreshState(@JvmField val refreshing: StateFlow<Boolean>)

    private val refreshState = RefreshState(refreshing)

    /** The refresh as the account settings screen shows it: running, and why the last one failed. */
    class RefreshStatus(
        @JvmField val powerMode: StateFlow<Boolean>,
        @JvmField val failure: MutableStateFlow<FailureState?>,
    ) {
        /** Forgets the last failure, as when the account screen opens or a new URL is entered. */
        fun reset() {
            failure.value = null
        }

        /** reset under the name MultiTypeHolder calls. */
        fun p() = reset()
    }

    private val failure = MutableStateFlow<FailureState?>(null)
    private val refreshStatus = RefreshStatus(refreshing, failure)

    fun status(): RefreshStatus = refreshStatus

    fun session(): RefreshStatus = refreshStatus

    /** status under the name MultiTypeHolder calls. */
    fun t(): RefreshStatus = refreshStatus

    /** refreshConfiguration under the name MultiTypeHolder calls after a new account URL. */
    suspend fun j(): Boolean = refreshConfiguration()

    fun refreshState(): RefreshState = refreshState

    /** The last error that a refresh, backup or restore ended with; null once cleared. */
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    /** The error under the name the backup's outcome reads it by (MultiStepSuspendLambda kind 17). */
    @JvmField val backupError = error

    /** Restore bookkeeping that RestoreBackupJob reads and sets. */
    class RestoreState {
        @JvmField var restoring = false
        @JvmField var restoreFailed = false

        /** A restore replaces the tunnel list; the active tunnel is not reactivated meanwhile. */
        val reactivationSuspended: Boolean get() = restoring
    }

    /** What the account-initialisation deep link sets. */
    class AccountState {
        @JvmField var initializedByInstruction = false
    }

    /** Tells the user that the configuration could not be saved for lack of space. */
    class DiskFullNotice(private val channel: EventChannel) {
        fun show() = EventChannel.send(channel, "Not enough storage space to save the configuration", null, null, 6)

        fun onDiskFull() = show()
    }

    @JvmField val diskFullNotice = DiskFullNotice(eventChannel)
    @JvmField val diskFullHandler: DiskFullNotice = diskFullNotice

    private val restoreState = RestoreState()
    private val accountState = AccountState()

    private fun preference(read: (com.cyvato.floxcore.data.StoredAppPreferences) -> Boolean): StateFlow<Boolean> =
        preferences.map(read).stateIn(viewModelScope, SharingStarted.Eagerly, read(preferences.value))

    /** Copies the stored data and the stored suspension into the live state. */
    suspend fun load() {
        val data = storedDataManager.getData()
        suspensionRecord.value = appStorageRepository.getAccountSuspension()
        lastStoreTimeStamp.value = data.lastStoreTimeStamp
        accountUrl.value = data.accountUrl
        alternativeDomains = data.alternativeAccountUrlDomains
        dohServers = data.dohUrls
        setSupport(data.support)
        account.value = data.account
        suppressUpdates = true
        setTunnels(data.tunnels)
        suppressUpdates = false
        messages.value = ArrayList(data.messages)
    }

    /** Onboarding learns whether this launch is the app's first. */
    fun applyLaunchState(firstLaunch: Boolean) {
        onboardingViewModel.isFirstLaunch = firstLaunch
    }

    /** Waits until the preferences have been read from disk once. */
    suspend fun prepare() {
        preferences.first { it.repositoryInitialized }
    }

    fun getTunnels(): ArrayList<Tunnel> = tunnels

    fun tunnels(): List<Tunnel> = tunnels

    fun setTunnels(list: List<Tunnel>) {
        tunnels = ArrayList(list)
        publishTunnels()
    }

    /**
     * The screens get copies: the pings are set on the model's own tunnels in place
     * (NotificationAndPingCoroutine), and only a copy makes that a new value of the flow.
     */
    fun publishTunnels() {
        tunnelsFlow.value = tunnels.map { it.copy() }
    }

    fun replaceTunnels(list: List<Tunnel>) = setTunnels(list)

    /** Replaces the list and stores it with the rest of the current data. */
    suspend fun updateTunnels(list: List<Tunnel>) {
        setTunnels(list)
        store(false)
    }

    fun setSupport(support: Support?) {
        supportFlow.value = support
    }

    /** The support settings of the account; only asked for once an account is set up. */
    fun support(): Support = checkNotNull(supportFlow.value) { "No support settings" }

    /** The account; only asked for once an account is set up. */
    fun account(): Account = checkNotNull(account.value) { "No account" }

    // What the support chat reads (SupportChatViewModel knows this class as AppRepository).
    /** The chat's account URL: the account URL itself. */
    fun supportUrl(): Uri? = accountUrl.value

    fun device(): String = appPreferencesRepository.appPreferencesFlow.value.deviceId

    /** When the configuration was last stored; the chat skips its servers once it is too old. */
    fun configurationTime(): Instant? = lastStoreTimeStamp.value

    @JvmField val accountSnapshot: StateFlow<Account?> = account

    /** The values that diagnostic logs hide: the account URL, its domains and DoH servers. */
    fun redactedValues(): List<String> =
        listOfNotNull(accountUrl.value?.toString()) + alternativeDomains + dohServers.orEmpty()

    /** Changes with the support settings and the account URL, each change of the configuration. */
    @JvmField val configuration: Flow<Any?> = kotlinx.coroutines.flow.merge(supportFlow, accountUrl)

    /** The account URL when the app is already set up, else null. */
    fun existingSetup(): Uri? = accountUrl.value

    fun getAccount(): Account? = account.value

    fun getAccountState(): AccountState = accountState

    fun state(): RestoreState = restoreState

    fun currentState(): RestoreState = restoreState

    /** The switch that pings the tunnels to show their latency. */
    fun handleToggle(enabled: Boolean) {
        viewModelScope.launch { appStorageRepository.setPingTunnels(enabled) }
    }

    // The parts of the stored data, as the backup stores them.
    fun backupUri(): Uri = checkNotNull(accountUrl.value) { "No account URL" }

    fun pendingFiles(): List<Tunnel> = tunnels

    fun pendingNames(): List<Message> = messages.value

    fun backupItems(): List<String> = alternativeDomains

    val extraItems: List<String> get() = dohServers ?: emptyList()

    /** The backup step to run again after a failure, null when none failed. */
    @JvmField var pendingRetry: (suspend () -> Unit)? = null

    suspend fun retryBackup() {
        pendingRetry?.invoke()
    }

    /** Clears what the last backup or restore left: its error and its flags. */
    fun resetState() {
        setError(null)
        isWorking.value = false
        isSyncing.value = false
        restoreInProgressFlow.value = false
        selectInProgressFlow.value = false
    }

    fun finishBackup() {
        isBackingUp.value = false
    }

    fun finishAttempt() {
        signInInProgressFlow.value = false
    }

    /** Ends a restore; a failed [result] is kept as the error. */
    fun finish(result: Any?) {
        if (result is Throwable) setError(result)
        isRestoring.value = false
        restoreInProgressFlow.value = false
        localPathToRestoreFlow.value = null
    }

    suspend fun waitForSync() {
        isSyncing.first { !it }
    }

    suspend fun waitForRestore() {
        isRestoring.first { !it }
    }

    /** The setup that this device shares over Bluetooth: a backup record of the current data. */
    suspend fun loadPayload(): ByteArray? = payload()

    private fun payload(): ByteArray? = backupRecord(Clock.now())?.data

    /** A backup record of the data here (the account URL and its server response), made at [date]; null without an account. */
    fun backupRecord(date: ConfigurationTimestamp): BackupRecord? =
        backupResponse()?.let { BackupRecord.create(date, accountUrl.value, it) }

    /** The app's data as a backup holds it, null without an account. */
    fun backupResponse(): APIResponse? {
        val current = account.value ?: return null
        return APIResponse.create(tunnels, messages.value, current, alternativeDomains, dohServers, supportFlow.value)
    }

    /** The compressed setup of the transfer in progress; a request from byte 0 makes it anew. */
    private var sharedPayload: ByteArray? = null

    /**
     * Answers a Bluetooth central's request for the next chunk of the compressed setup: from the
     * bytes it has received, at most [mtu] bytes; empty once all is sent, null when there is no
     * setup. The name is the one BluetoothPeripheralViewModel hands to the peripheral.
     */
    fun PowerLevels(request: BluetoothCommunicator.Request, characteristic: BluetoothGattCharacteristic, mtu: Int): Result<ByteArray?> = runCatching {
        val offset = (request as? BluetoothCommunicator.Request.Configuration)?.bytesReceived ?: 0
        if (offset == 0 || sharedPayload == null) sharedPayload = payload()?.let { ByteArrayExtensionsKt.compressZlib(it) }
        val data = sharedPayload ?: return@runCatching null
        if (offset < 0 || offset >= data.size) ByteArray(0) else data.copyOfRange(offset, minOf(data.size, offset + mtu))
    }

    /** When the data here last changed: the time it was last stored. */
    fun lastChangeTime(): ConfigurationTimestamp? = lastStoreTimeStamp.value

    /**
     * Applies a backup that another device wrote: its server response, or only its account URL when
     * it holds none.
     */
    fun handleBackupRecord(record: BackupRecord) {
        val response = record.apiResponse
        viewModelScope.launch(ConfigurationUpdateLog.context(ConfigurationUpdateLog.Reason.RESTORE)) {
            if (response != null) {
                restoreFromResponse(record.date ?: Clock.now(), record.accountUrl, response)
            } else {
                setAccountUrl(record.accountUrl)
                restoreAccountUrl()
            }
        }
    }

    /** Reads the backup setting again, so the cloud backup flags follow it. */
    suspend fun reloadBackupState() {
        isBackupEnabled.value = appStorageRepository.getAppStorage().backupToCloud
    }

    /** Called when the system clock is set: the configuration's age may have changed. */
    @JvmField val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModelScope.launch { refresh() }
        }
    }

    fun setError(e: Throwable?) {
        error.value = e
    }

    /**
     * A new account URL, kept on disk at once. Another domain is another account: its tunnels,
     * messages and account data are dropped until the next download.
     */
    fun setAccountUrl(uri: Uri?) {
        val previous = accountUrl.value
        accountUrl.value = uri
        if (uri == previous) return
        val sameAccount = previous != null && uri != null && domainOf(previous) == domainOf(uri)
        if (!sameAccount) {
            account.value = null
            messages.value = emptyList()
            setTunnels(emptyList())
        }
        val previousSave = accountSave
        accountSave = viewModelScope.launch {
            previousSave?.join()
            val result = if (sameAccount) storedDataManager.store(false, tunnels, messages.value, uri, alternativeDomains, dohServers ?: emptyList(), account.value, supportFlow.value)
                else storedDataManager.clearForNewAccount(uri)
            result.exceptionOrNull()?.let { if (it is DiskFullException) diskFullNotice.show() }
        }
        // A new URL is downloaded from once the update that may have moved the account there ends.
        if (uri != null) viewModelScope.launch(ConfigurationUpdateLog.context(ConfigurationUpdateLog.Reason.ACCOUNT_URL_CHANGE)) {
            runCatching { configurationUpdater.awaitUpdate() }
            refresh()
        }
    }

    /** The save that a new account URL started; a later store waits for it, so it cannot undo that store. */
    private var accountSave: Job? = null

    /** The stored data, for the migration step that moves it out of the preferences (BackgroundTask2 kind 1). */
    override fun storedData(): StoredDataManager = storedDataManager

    fun getCurrentDomain(): String? = accountUrl.value?.let { domainOf(it) }

    fun setLastVersionCheck(millis: Long) {
        viewModelScope.launch { appStorageRepository.setVersionCheckTimestamp(Instant.fromEpochMilliseconds(millis)) }
    }

    fun setLastCheckTimestamp(millis: Long) = setLastVersionCheck(millis)

    /** Reports the given status to the crash reporter: a map as custom keys, else as one key. */
    fun reportStatus(status: Any?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (status is Map<*, *>) {
            for ((key, value) in status) crashlytics.setCustomKey(key.toString(), value.toString())
        } else {
            crashlytics.setCustomKey("status", status.toString())
        }
    }

    /** Stores the live state; a full disk is shown as a notice. */
    suspend fun store(updateTimeStamp: Boolean): Result<Instant?> {
        accountSave?.join()
        val result = storedDataManager.store(
            updateTimeStamp,
            tunnels,
            messages.value,
            accountUrl.value,
            alternativeDomains,
            dohServers ?: emptyList(),
            account.value,
            supportFlow.value,
        )
        result.onSuccess { if (it != null) lastStoreTimeStamp.value = it }
        result.exceptionOrNull()?.let { if (it is DiskFullException) diskFullNotice.show() }
        return result
    }

    /** Refreshes the configuration when the app comes to the front. */
    suspend fun refresh() {
        try {
            refreshConfiguration()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ConfigurationUpdateLog.record("failed: ${e.message}")
            setError(e)
        }
    }

    suspend fun refreshTunnels() {
        publishTunnels()
    }

    /**
     * Runs the downloads, one at a time, over the configuration that the tunnel service caches;
     * it stores each configuration through this model (its AccountHolder).
     */
    val configurationUpdater: ConfigurationUpdater by lazy {
        ConfigurationUpdater(this, tunnelManager as TunnelManager, configurationCache.value, viewModelScope)
    }

    /**
     * Downloads the configuration from the account URL (or its alternative domains) through the
     * updater and makes it the live state; a failure is kept for the account screen and rethrown.
     * False when there is no account URL to download from.
     */
    suspend fun refreshConfiguration(): Boolean {
        if (accountUrl.value == null) return false
        refreshing.value = true
        pendingAction.value = currentCoroutineContext()[Job]
        try {
            configurationUpdater.startUpdate()
            configurationUpdater.awaitUpdate()
            failure.value = null
            return true
        } catch (e: AccountSuspendedException) {
            failure.value = FailureStateSuspended(e.suspension)
            throw e
        } catch (e: TooManyDevicesException) {
            failure.value = FailureStateTooMany
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure.value = FailureStatePlain(e)
            throw e
        } finally {
            refreshing.value = false
            pendingAction.value = null
        }
    }

    // The account as ConfigurationUpdater reads and stores it (AccountHolder and AccountRepositoryImpl).
    override val appComponent: AppComponent get() = this

    override fun accountUrl(): Uri? = accountUrl.value

    override fun accessToken(): String = device()

    override fun encryptedDnsSetting(): List<String>? = dohServers

    override fun setUrl(uri: Uri) = setAccountUrl(uri)

    override fun handleTooManyDevices() {
        failure.value = FailureStateTooMany
    }

    override suspend fun storeConfiguration(data: ByteArray, fetchedOn: Instant?): Instant {
        val stored = lastStoreTimeStamp.value
        if (fetchedOn != null && stored != null && stored > fetchedOn) throw NewerConfigurationStoredException()
        val response = Companion.json.decodeFromString(APIResponse.serializer(), data.decodeToString())
        val timestamp = fetchedOn ?: Clock.now()
        restoreFromResponse(timestamp, accountUrl.value, response)
        return timestamp
    }

    suspend fun saveSuspensionRecord(record: AccountSuspensionRecord?) = appStorageRepository.setAccountSuspension(record)

    fun alternativeDomains(): List<String> = alternativeDomains

    /** The alternative domains as the updater rewrites them when it leaves a host. */
    var alternativeHosts: List<String>
        get() = alternativeDomains
        set(value) {
            alternativeDomains = value
        }

    /** The same account at another of its domains: its data stays. */
    fun switchAccountUrl(uri: Uri) {
        accountUrl.value = uri
        viewModelScope.launch { store(false) }
    }

    /** configurationTime under the name the updater reads. */
    fun configurationDate(): Instant? = configurationTime()

    /** Makes a server response (downloaded or from a backup) the live state and stores it. */
    suspend fun restoreFromResponse(timestamp: ConfigurationTimestamp, uri: Uri?, response: APIResponse) {
        if (uri != null) accountUrl.value = uri
        alternativeDomains = response.alternativeAccountUrlDomains
        dohServers = response.doh
        account.value = response.account.account()
        // The user's viewed and deleted marks stay; a message new to the app is posted as a notification.
        val previous = messages.value
        messages.value = response.messages.map { it.message() }.keepingUserState(previous)
        val added = messages.value.filter { new -> previous.none { it.id == new.id } }
        if (added.isNotEmpty()) NotificationAndPingCoroutine(added, this, null).invokeSuspend(Unit)
        setSupport(response.support?.support())
        suppressUpdates = true
        setTunnels(response.toTunnels(tunnels))
        suppressUpdates = false
        lastStoreTimeStamp.value = timestamp
        store(true)
    }

    /** After a restore only the account URL came back: fetch the rest from the server. */
    suspend fun restoreAccountUrl() {
        refresh()
    }

    /**
     * After a restore: starts a refresh of the restored account in the background. False when
     * there is no account URL to refresh from; the caller then marks the restore as failed.
     */
    fun restoreCompleted(): Boolean {
        if (accountUrl.value == null) return false
        // The refresh keeps the reason that the caller set on this thread.
        viewModelScope.launch(ConfigurationUpdateLog.context()) { refresh() }
        return true
    }

    /** The startup tasks; a deep link waits for them, so that the stored data they load does not undo it. */
    @JvmField val startup: Job

    init {
        // Last in the class, so that every property is set before the launched startup reads it.
        // The startup tasks migrate and load the stored data, which is the state until the first refresh.
        startup = viewModelScope.launch { AppStartupInitializer(this@AppComponent, null).invokeSuspend(this) }
        networkDetector.start { connection.value = (it as NetworkDetector).connection }
        pingWhileEnabled()
        // Each backup that Drive gives (another device's change among them) is screened once the stored
        // data is loaded, and applied when it is newer than the data here.
        viewModelScope.launch {
            startup.join()
            driveBackupViewModel.backup.collect { record ->
                if (record != null) l88.s(this, null, null, BackupNotificationHandler(this@AppComponent, record, null, 1), 3)
            }
        }
    }

    /**
     * With the ping switch on, every location is pinged (again every 30 s) once there is a network,
     * and anew when the locations or their servers change (not their pings); off stops it. The
     * callbacks are those of the manual ping (SettingsActionHandler kind 9).
     */
    private fun pingWhileEnabled() {
        val locations = tunnelsFlow.map { list -> list.map { it.id to it.configuration } }.distinctUntilChanged()
        val online = connection.map { it != NetworkDetector.Connection.UNAVAILABLE }.distinctUntilChanged()
        viewModelScope.launch {
            combine(pingTunnels, locations, online) { enabled, ids, up -> enabled && up && ids.isNotEmpty() }
                .collect { ping ->
                    if (ping) {
                        tunnelPinger.start(
                            ArrayList(tunnels),
                            onPingerStart = SettingsActionHandler(this@AppComponent, 0) as (Double) -> Unit,
                            onPingerStopped = SettingsActionHandler(this@AppComponent, 1) as (Boolean) -> Unit,
                            onPingerResults = PingCallbackHandler(this@AppComponent, 0),
                        )
                    } else {
                        tunnelPinger.stop()
                        SettingsActionHandler(this@AppComponent, 1).invoke(false)
                    }
                }
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The host of an account URL, without a leading "www.". */
        @JvmStatic
        fun domainOf(uri: Uri): String? = uri.host?.removePrefix("www.")

        @JvmStatic
        fun setRestoreFlag(owner: AppComponent, failed: Boolean) {
            owner.restoreState.restoreFailed = failed
        }
    }
}
