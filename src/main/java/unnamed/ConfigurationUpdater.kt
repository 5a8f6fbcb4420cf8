/*
 * Keeps the stored VPN configuration current: an update first tries to store a usable entry that
 * the VPN service left in the configuration cache, and otherwise downloads from the account URL,
 * retrying timeouts and switching to alternative domains on failure. Requests from startUpdate,
 * updateIfStale, ensureConfiguration and restartTunnel all go through one update job tracked in
 * updateState under lock, and a new job is only created from the Idle state, so awaitUpdate can
 * join it. Download outcomes are turned into SuspensionState values, which awaitUpdate turns back
 * into exceptions for callers. As the downloader's delegate, the class also logs each request's
 * connection, header and status events, and reads a Retry-After header from them to rate-limit the
 * next update.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyvato.floxcore.data.AccountSuspension
import com.cyvato.floxcore.data.AccountSuspensionRecord
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.ConfigurationDownloadOutcome
import com.cyvato.floxcore.data.ConfigurationDownloader
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DiskFullException
import com.cyvato.floxcore.data.DownloadManagerDelegate
import com.cyvato.floxcore.data.DownloadRoute
import com.cyvato.floxcore.data.EncryptedDns
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException
import com.cyvato.floxcore.data.exceptions.BadUrlException
import com.cyvato.floxcore.data.exceptions.DownloadOutOfMemoryException
import com.cyvato.floxcore.data.exceptions.DownloadStorageException
import com.cyvato.floxcore.data.exceptions.FileDoesNotExistException
import com.cyvato.floxcore.data.exceptions.TooManyDevicesException
import com.cyvato.floxcore.data.exceptions.TooManyRequestsException
import com.cyvato.floxcore.data.exceptions.UrlException
import com.cyvato.floxcore.data.replacement
import com.cyvato.floxcore.data.utils.configurationTooOld
import com.cyvato.floxcore.data.utils.toUriOrNull
import java.net.SocketTimeoutException
import java.util.Locale
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.time.Instant
import unnamed.ConnectionState2 as ConnectionState
import kotlinx.serialization.SerializationException

/**
 * All update, wait and delayed-update coroutines are launched in scope; the AccountHolder's
 * appComponent must be an AccountRepositoryImpl, as the accountRepository getter casts it.
 */
class ConfigurationUpdater(
    private val accountHolder: AccountHolder,
    private val tunnelManager: TunnelManager,
    private val configurationCache: ConfigurationCache,
    private val scope: CoroutineScope
) : DownloadManagerDelegate {
    /**
     * Set to true for the whole of restartTunnel, including when it throws, and reset in its
     * finally block.
     */
    @Volatile
    var stoppingTunnel = false

    /**
     * When true, startUpdate ignores the retry time held in retryAfterState.
     */
    @Volatile
    var skipRateLimit = false

    /**
     * Pending update scheduled by updateIfStale for when the stored configuration turns three
     * hours old; replaced by each new schedule and cancelled whenever startUpdate begins an update
     * from Idle.
     */
    private var delayedUpdateJob: Job? = null

    @Volatile
    private var cachedEntry: Pair<ConfigurationCache.Version, ConfigurationCache.Entry?>? = null

    @Volatile
    private var failedUrlAttempts = 0

    @Volatile
    private var lastSwitchAttempt: Instant? = null

    @Volatile
    private var urlResponseReceived = false

    private val downloader = ConfigurationDownloader()
    private val delayer = Delayer.Default
    private val dispatcher = Dispatchers.IO

    /**
     * True from the moment startUpdate leaves Idle until the job's finally block, cancelUpdate or
     * the rate-limit branch resets it; updateIfStale and ensureConfiguration read it to see
     * whether an update is in progress.
     */
    private val updatingState = MutableStateFlow(false)
    val updating = updatingState.asStateFlow()

    private val suspensionState = MutableStateFlow<SuspensionState>(SuspensionState.None)
    val suspension = suspensionState.asStateFlow()

    /**
     * Log of delegate callbacks for the current request: downloadManagerWillSendRequest replaces
     * the list, and the other callbacks append to it.
     */
    private val eventsState = MutableStateFlow(emptyList<DownloadEvent>())
    val events = eventsState.asStateFlow()

    /**
     * Earliest time the next update may start; set from a Retry-After header of 1 to 60 seconds,
     * or to one minute after a stored download.
     */
    private val retryAfterState = MutableStateFlow<Instant?>(null)
    /**
     * Guarded by lock. startUpdate handles Idle, Cached (storing a cache entry, possibly followed
     * by a download) and Running (downloading); the last two hold the job that awaitUpdate joins
     * and that cancelUpdate cancels.
     */
    private var updateState: UpdateState = UpdateState.Idle
    private val lock = Any()

    /**
     * update retries its lambda when another thread changed the list meanwhile, so appends from
     * concurrent callbacks are not lost.
     */
    private fun addEvent(event: DownloadEvent) =
        eventsState.update { events -> events + event }

    /**
     * Cancelling does not wait for the job; its finally block then sees that updateState no longer
     * holds it and leaves the new Idle state alone. Callers that need the job finished join it
     * themselves, as restartTunnel does.
     */
    fun cancelUpdate() = synchronized(lock) {
        updateState.job()?.cancel()
        updateState = UpdateState.Idle
        updatingState.value = false
    }

    /**
     * The cast fails with ClassCastException if appComponent is not an AccountRepositoryImpl.
     */
    private val accountRepository: AccountRepositoryImpl
        get() = accountHolder.appComponent as AccountRepositoryImpl

    /**
     * Returns the stored retry time only if it is at most one minute ahead: set to now plus 30 s
     * it is returned, set to now plus 5 min it is ignored. A past time is also returned, and
     * startUpdate's `now <` check then lets the update through.
     */
    private fun getRecentRetryAfter(): Instant? {
        val retryTimestamp = retryAfterState.value ?: return null
        val now = Clock.System.now()
        return if (retryTimestamp <= now + 1.minutes) retryTimestamp else null
    }

    override fun downloadManagerDidConnectToEndpoint(endpoint: String, port: Int) {
        addEvent(ConnectEvent(endpoint, port))
    }

    override fun downloadManagerDidReceiveData(data: ByteArray) {
        addEvent(DataEvent(data))
    }

    /**
     * Errors without a message are not logged as events.
     */
    override fun downloadManagerDidFailWithError(error: Exception) {
        error.message?.let { addEvent(ErrorEvent(it)) }
    }

    /**
     * Starts a fresh event list for each request, so the Retry-After lookup below sees only
     * headers logged since the latest request.
     */
    override fun downloadManagerWillSendRequest(method: String, url: String) {
        eventsState.value = listOf(SentRequestEvent(method, url))
    }

    override fun downloadManagerWillSendHeader(name: String, value: String) {
        addEvent(SentHeaderEvent(name, value))
    }

    override fun downloadManagerDidReceiveStatus(code: Int, message: String) {
        addEvent(StatusEvent(code, message))
    }

    override fun downloadManagerDidReceiveHeader(name: String, value: String) {
        addEvent(HeaderEvent(name, value))
    }

    override fun downloadManagerDidFailWithServerErrorResponse(code: Int, body: String) {
        addEvent(ServerErrorEvent(code, body))
        // Takes the first Retry-After header (name compared case-insensitively) in the current
        // log. Only a whole number of seconds in 1..60 is used: 30 sets the retry time to now plus
        // 30 s, while 120, 0 or a date form leaves retryAfterState unchanged.
        val retryAfter = events.value
            .filterIsInstance<HeaderEvent>()
            .firstOrNull { event -> "retry-after" == event.name.lowercase(Locale.ROOT) }
            ?.value
        if (retryAfter != null) {
            val retrySeconds = retryAfter.toIntOrNull()
            if (retrySeconds != null && retrySeconds in 1..60) {
                retryAfterState.value = Clock.System.now() + retrySeconds.seconds
            }
        }
    }

    /**
     * Returns false only when no update was started (no account URL, or the stored configuration
     * is recent enough that a delayed update was scheduled) and none is running; otherwise waits
     * for the update and rethrows its failure as awaitUpdate does.
     */
    suspend fun ensureConfiguration(): Boolean {
        if (!updateIfStale() && !updating.value) {
            return false
        } else {
            awaitUpdate()
            return true
        }
    }

    /**
     * Persists the suspension with the current time as its date, which
     * storeDownloadedConfiguration later compares against cache entries. The save runs in the
     * repository's viewModelScope rather than in scope.
     */
    fun setSuspension(suspension: AccountSuspension?) {
        val record = suspension?.let { AccountSuspensionRecord(suspension, Clock.System.now()) }
        val repository = accountRepository
        // Writes and saves only when the record differs, so two nulls never trigger a save.
        if (repository.suspensionRecord.value != record) {
            repository.suspensionRecord.value = record
            repository.viewModelScope.launch {
                repository.saveSuspensionRecord(record)
            }
        }
        // A null suspension clears only a Suspended state, leaving Error, TooManyDevices and other
        // states in place.
        if (suspension != null) {
            suspensionState.value = SuspensionState.Suspended(suspension)
        } else if (suspensionState.value is SuspensionState.Suspended) {
            suspensionState.value = SuspensionState.None
        }
    }

    /**
     * A persisted suspension record overrides whatever state the caller reports, so a suspended
     * account keeps showing Suspended through later errors or cancellations.
     */
    private fun updateSuspensionState(fallback: SuspensionState) {
        val record = accountRepository.suspensionRecord.value
        suspensionState.value = if (record != null) {
            SuspensionState.Suspended(record.suspension)
        } else {
            fallback
        }
    }

    /**
     * Returns true when the update needs no download (this entry or a newer configuration is now
     * stored) and false when the caller must download: no entry, or storing failed and the cache
     * was deleted.
     */
    private suspend fun storeDownloadedConfiguration(entry: ConfigurationCache.Entry?): Boolean {
        if (entry == null) {
            return false
        }
        try {
            accountHolder.storeConfiguration(entry.response, entry.fetchedOn)
            CollectionUtils.logWithCategory(
                2,
                "Stored the configuration that the VPN service downloaded on ${entry.fetchedOn}"
            )
            ConfigurationUpdateLog.record("app stored the configuration that the VPN service downloaded on ${entry.fetchedOn}")
            val oldRecord = accountRepository.suspensionRecord.value
            // A configuration fetched after the suspension was recorded is taken as proof that the
            // suspension ended.
            if (oldRecord != null && entry.fetchedOn > oldRecord.date) {
                setSuspension(null)
            }
            return true
        } catch (e: NewerConfigurationStoredException) {
            // The store was refused because something newer is already stored. If the cache now
            // holds an entry newer than this one, that entry is stored instead; each recursion
            // requires a strictly later fetchedOn.
            val newerEntry = getUsableCachedEntry()
            if (newerEntry != null && newerEntry.fetchedOn > entry.fetchedOn) {
                CollectionUtils.logWithCategory(
                    2,
                    "Not storing the configuration that the VPN service downloaded on ${entry.fetchedOn}: it downloaded a newer configuration on ${newerEntry.fetchedOn}"
                )
                return storeDownloadedConfiguration(newerEntry)
            }
            CollectionUtils.logWithCategory(
                2,
                "Not storing the configuration that the VPN service downloaded: a newer configuration was stored meanwhile"
            )
            // Something newer than this entry is already stored, so there is nothing to download.
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Diagnostics.logError(
                "[Error] Cannot store the configuration that the VPN service downloaded, so downloading it: ",
                2,
                e.message
            )
            // Deleting the cache keeps getUsableCachedEntry from offering the same failing entry
            // on the next update.
            configurationCache.delete()
            return false
        }
    }

    /**
     * Returns true only when the account URL was switched, telling the retry loop to try again. It
     * picks the first alternative whose host differs from the current one: current host h1 with
     * alternatives [h1, h2] and port 8443 gives the old scheme, h2:8443, and the old path and
     * fragment.
     */
    private suspend fun switchAlternativeDomain(): Boolean {
        lastSwitchAttempt = Clock.System.now()
        val accountUrl = accountRepository.accountUrl()
        if (accountUrl == null) {
            CollectionUtils.logWithCategory(
                1,
                "Cannot switch account URL domain when there's no account URL set"
            )
            return false
        }
        val alternativeDomains = accountRepository.alternativeDomains()
        if (alternativeDomains.isEmpty()) {
            return false
        } else if (failedUrlAttempts >= alternativeDomains.size) {
            CollectionUtils.logWithCategory(
                1,
                "Not automatically switching to alternative account URL domain because too many errors were encountered"
            )
            failedUrlAttempts = 0
            return false
        } else {
            val host = accountUrl.host
            // A null host matches no domain, so the first alternative is used and alternativeHosts
            // is left unchanged.
            var host1 = alternativeDomains.find { !host.equals(it) } ?: return false
            if (host != null) {
                // Records the full set of hosts, the old one included, without duplicates.
                accountRepository.alternativeHosts = (alternativeDomains + host).distinct()
            }
            // -1 means the URL has no explicit port, so none is appended.
            if (accountUrl.port != -1) {
                host1 = "$host1:${accountUrl.port}"
            }
            val uriString = "${accountUrl.scheme}://$host1${accountUrl.path}"
            val newUrl = if (accountUrl.fragment != null) {
                "$uriString#${accountUrl.fragment}".toUriOrNull()
            } else {
                uriString.toUriOrNull()
            }
            if (newUrl == null) {
                return false
            } else {
                // Counts the switch before applying it; a stored download resets the count to 0.
                failedUrlAttempts++
                withContext(Dispatchers.Main.immediate) {
                    accountRepository.switchAccountUrl(newUrl)
                }
                return true
            }
        }
    }

    /**
     * Only starts from Idle. A Running update, or a Cached one when the cache may be used, absorbs
     * the request. With useCache false during a Cached update, a coroutine waits for the cached
     * job and then calls back in, where the state is normally Idle again and a download starts.
     */
    fun startUpdate(force: Boolean = false, useCache: Boolean = true) {
        synchronized(lock) {
            val currentState = updateState
            if (currentState is UpdateState.Cached) {
                if (!useCache) {
                    CollectionUtils.logWithCategory(
                        1,
                        "Configuration update waits for the cached configuration to be stored, then downloads"
                    )
                    scope.launch(dispatcher + ConfigurationUpdateLog.context()) {
                        currentState.job.join()
                        startUpdate(force, useCache = false)
                    }
                } else {
                    CollectionUtils.logWithCategory(
                        1,
                        "Configuration update already in progress; skipping duplicate request"
                    )
                }
            } else if (currentState is UpdateState.Running) {
                CollectionUtils.logWithCategory(
                    1,
                    "Configuration update already in progress; skipping duplicate request"
                )
            } else if (currentState != UpdateState.Idle) {
                throw NoWhenBranchMatchedException()
            } else {
                // A direct start makes any pending delayed update redundant.
                delayedUpdateJob?.cancel()
                updatingState.value = true

                // Check if we should rate limit
                val recentRetryAfter = getRecentRetryAfter()
                // Blocked for up to one minute after a stored download, or for a 1 to 60 s
                // Retry-After, unless skipRateLimit is set. updateState stays Idle, so a later
                // call can start once the time has passed.
                if (!skipRateLimit && recentRetryAfter != null && Clock.System.now() < recentRetryAfter) {
                    CollectionUtils.logWithCategory(
                        1,
                        "[Warning] Refreshing locations list too often: please wait 1 minute before trying again"
                    )
                    // Reset from a coroutine instead of directly, so updating still reads true
                    // until that coroutine runs.
                    scope.launch(dispatcher) {
                        updatingState.value = false
                    }
                } else {
                    // Read under the lock before the job exists, so the new state can be chosen as
                    // Cached or Running.
                    val cached = if (!useCache) null else getUsableCachedEntry()

                    lateinit var job: Job
                    // LAZY start is needed because the body reads job in its finally block; it
                    // must not run before job is assigned and updateState holds it.
                    job = scope.launch(
                        dispatcher + ConfigurationUpdateLog.context(),
                        CoroutineStart.LAZY
                    ) {
                        try {
                            // Downloads only when there was no usable cached entry or storing it
                            // failed.
                            if (!storeDownloadedConfiguration(cached)) {
                                downloadWithRetries(false, force)
                            }
                        } finally {
                            synchronized(lock) {
                                // Only the job still recorded in updateState may reset it; after
                                // cancelUpdate or a newer start, an old job finishing must not
                                // mark the new update idle.
                                if (updateState.job() == job) {
                                    updateState = UpdateState.Idle
                                    updatingState.value = false
                                }
                            }
                        }
                    }
                    // Cached tells restartTunnel there is no running download to cancel, and lets
                    // startUpdate(useCache = false) queue a download behind it.
                    updateState = if (cached != null) {
                        UpdateState.Cached(job)
                    } else {
                        UpdateState.Running(job)
                    }
                    job.start()
                }
            }
        }
    }

    /**
     * Stops the tunnel, refreshes the configuration while it is down, then restarts the matching
     * tunnel. Returns false when the configuration stays too old or has no tunnel to start, and
     * true otherwise, even when the tunnel's status prevents a restart.
     */
    suspend fun restartTunnel(tunnel: Tunnel): Boolean {
        stoppingTunnel = true

        try {
            // Only a Running update is cancelled; a Cached one downloads nothing unless storing
            // fails.
            val currentState = synchronized(lock) { updateState as? UpdateState.Running }
            val runningJob = currentState?.job
            if (runningJob != null) {
                CollectionUtils.logWithCategory(
                    1,
                    "Cancelling the configuration update that runs through the stopping tunnel"
                )
                cancelUpdate()
                // Joining ensures the cancelled download has ended before the tunnel is told to
                // stop.
                runningJob.join()
            }
            tunnelManager.setTunnelActive(tunnel, false)
            var attempts = 0
            // Polls at most 10 times at 500 ms, so about 5 seconds, for DISCONNECTED, and carries
            // on regardless after that.
            while (attempts < 10 && tunnelManager.connectionStatusFlow.value != ConnectionState.DISCONNECTED) {
                delayer.sleep(500.milliseconds)
                attempts++
            }
            // useCache lets a configuration the VPN service already downloaded be stored without a
            // new request. The rate limit can still skip this update unless skipRateLimit is set,
            // in which case awaitUpdate only reports the current state.
            startUpdate(force = true, useCache = true)
            try {
                awaitUpdate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The stored configuration is checked below
            }
            // Whatever the update did, a restart happens only if the stored configuration date
            // exists and configurationTooOld rejects it.
            val connectedAt = accountRepository.configurationDate()
            if (connectedAt != null && !connectedAt.configurationTooOld(Clock.System.now())) {
                val tunnels = accountRepository.tunnels()
                var updatedTunnel = tunnels.firstOrNull { tunnel.id == it.id }

                // The tunnel's id may be gone from the new configuration; replacement picks a
                // substitute from the updated list, or gives null.
                if (updatedTunnel == null) {
                    updatedTunnel =
                        accountRepository.tunnels().replacement(tunnel)
                    updatedTunnel?.let {
                        CollectionUtils.logWithCategory(
                            1,
                            "[Warning] The updated configuration has no tunnel ${tunnel.name}, so starting tunnel ${it.name}"
                        )
                    }
                }

                if (updatedTunnel == null) {
                    CollectionUtils.logWithCategory(
                        1,
                        "[Error] The updated configuration has no tunnels to start"
                    )
                    return false
                }

                val status = tunnelManager.connectionStatusFlow.value
                // Branches on the enum's ordinal position, so reordering ConnectionState changes
                // which status takes which branch.
                when (status.ordinal) {
                    1 -> {
                        CollectionUtils.logWithCategory(
                            1,
                            "Starting tunnel ${updatedTunnel.name} with the updated configuration"
                        )
                        tunnelManager.setTunnelActive(updatedTunnel, true)
                    }

                    5 -> {
                        CollectionUtils.logWithCategory(
                            1,
                            "Starting tunnel ${updatedTunnel.name} with the updated configuration when it has stopped"
                        )
                        // The tunnel is not started now; it is handed over as pendingTunnel, and
                        // its id is recorded as a Crashlytics custom key.
                        tunnelManager.pendingTunnel = updatedTunnel
                        FirebaseCrashlytics.getInstance()
                            .setCustomKeys(
                                CustomKeysAndValues.Builder()
                                    .putString("nextTunnelId", updatedTunnel.id)
                                    .build()
                            )
                    }

                    else -> {
                        CollectionUtils.logWithCategory(
                            1,
                            "[Warning] Not restarting tunnel ${updatedTunnel.name}: its status is ${
                                status.label()
                            }"
                        )
                    }
                }
                return true
            } else {
                CollectionUtils.logWithCategory(
                    1,
                    "[Error] Cannot update the out-of-date configuration, so tunnel ${tunnel.name} stays stopped"
                )
                return false
            }
        } finally {
            stoppingTunnel = false
        }
    }

    /**
     * Repeats downloadConfiguration until it returns. Too-many-devices, suspension and storage
     * errors stop the loop at once. A socket timeout is retried with retrying set, at most twice
     * per call (3 attempts), and that count is not reset after a domain switch. Any other failure,
     * TooManyRequestsException included, leads to switchAlternativeDomain; the loop ends without
     * throwing once no switch is made, leaving the failure visible only through suspension.
     */
    private suspend fun downloadWithRetries(retried: Boolean, force: Boolean) {
        var retries = 0
        var retrying = retried
        var exception: Exception?

        do {
            exception = null
            try {
                downloadConfiguration(retrying, force)
                break
            } catch (e: CancellationException) {
                throw e
            } catch (e: TooManyDevicesException) {
                break
            } catch (e: AccountSuspendedException) {
                break
            } catch (e: DownloadStorageException) {
                break
            } catch (e: Exception) {
                exception = e
            }

            // Stops here if the update was cancelled while the failure was being handled.
            coroutineContext.ensureActive()
            if (exception is SocketTimeoutException && retries < 2) {
                retries++
                CollectionUtils.logWithCategory(
                    2,
                    "Retrying configuration update after timeout (attempt $retries of 2)"
                )
                retrying = true
                continue
            }
            val lastAttempt = lastSwitchAttempt
            // Keeps domain switches at least 30 seconds apart: a switch made 10 s ago still waits
            // the full 30 s, not the remaining 20.
            if (lastAttempt != null && (Clock.System.now() - lastAttempt) < 30.seconds) {
                CollectionUtils.logWithCategory(
                    1,
                    "Configuration update fails too often; delaying switching account URL domain by 30 seconds"
                )
                delayer.sleep(30.seconds)
                coroutineContext.ensureActive()
            }
            if (switchAlternativeDomain()) {
                CollectionUtils.logWithCategory(
                    2,
                    "Retrying configuration update with alternative domain"
                )
                continue
            }
            return
        } while (true)
    }

    /**
     * One download attempt against the current account URL. Returns normally on a stored
     * configuration, on a first URL response and on DiskFullException; every other outcome sets
     * the suspension state, so awaitUpdate can report it, and then throws.
     */
    private suspend fun downloadConfiguration(retried: Boolean, force: Boolean) {
        val uri = accountHolder.accountUrl()
        if (uri == null) {
            CollectionUtils.logApi("Can't update configuration without an account URL")
            throw BadUrlException()
        }
        // Clears any previous error state before the attempt, but a persisted suspension record
        // keeps Suspended showing.
        updateSuspensionState(SuspensionState.None)
        try {
            var headers = emptyMap<String, String>()
            if (force) {
                headers = mapOf("X-Account-Initialization" to "true")
            }
            // The alternative domains are tried by the retry loop, one switch at a time.
            val result = downloader.download(
                preferredUrl = uri,
                fallbackUrls = emptyList(),
                deviceId = accountHolder.accessToken(),
                headers = headers,
                maxAttempts = 1,
                timeout = 30.seconds,
                trustInvalidCertificates = false,
                route = DownloadRoute.Default.INSTANCE,
                dohResolvers = EncryptedDns.INSTANCE.resolvers(accountHolder.encryptedDnsSetting()),
                delegate = this,
                log = { }
            )
            val configuration: ByteArray
            var redirectUri: Uri?
            when (result) {
                is ConfigurationDownloadOutcome.Configuration -> {
                    // A real configuration proves the account is not suspended and ends any chain
                    // of URL responses.
                    setSuspension(null)
                    redirectUri = result.movedTo
                    configuration = result.data
                    urlResponseReceived = false
                }

                is ConfigurationDownloadOutcome.UrlResponse -> {
                    setSuspension(null)
                    // A URL response swaps the account URL and ends this attempt without storing;
                    // the next update downloads from the new URL. Two in a row with no
                    // configuration in between are refused as a bad URL.
                    if (urlResponseReceived) {
                        throw BadUrlException()
                    } else {
                        urlResponseReceived = true
                        CollectionUtils.logApi("Received URL response: ${result.uri}")
                        accountHolder.setUrl(result.uri)
                        // Returning normally makes downloadWithRetries treat the attempt as
                        // finished.
                        return
                    }
                }

                // Thrown inside the try, so the matching catch below sets the state; the catches
                // cover throws from this when block as well as from the download.
                ConfigurationDownloadOutcome.TooManyDevices -> {
                    throw TooManyDevicesException()
                }

                ConfigurationDownloadOutcome.TooManyRequests -> {
                    throw TooManyRequestsException()
                }

                is ConfigurationDownloadOutcome.AccountSuspended -> {
                    setSuspension(result.suspension)
                    throw AccountSuspendedException(result.suspension)
                }

                is ConfigurationDownloadOutcome.Failed -> {
                    throw result.error
                }
            }

            val storedOn = accountHolder.storeConfiguration(configuration, null)
            // The instant returned by storeConfiguration, plus one minute, becomes the earliest
            // next update, which startUpdate enforces unless skipRateLimit is set.
            retryAfterState.value = storedOn.plus(1.minutes)
            // Updated marks a successful download for observers of suspension; awaitUpdate does
            // not throw for it.
            suspensionState.value = SuspensionState.Updated
            CollectionUtils.logApi("Received configuration")
            ConfigurationUpdateLog.record("app downloaded and stored the configuration")
            if (redirectUri != null) {
                // A permanent move changes the account URL, keeping the fragment of the URL that
                // was requested; the switch happens only when the result differs from that URL.
                val movedUri = redirectUri.buildUpon()
                    ?.encodedFragment(uri.encodedFragment)
                    ?.build()
                if (movedUri != null && movedUri != uri) {
                    CollectionUtils.logApi("The account URL moved permanently to $movedUri")
                    withContext(Dispatchers.Main.immediate) {
                        accountRepository.switchAccountUrl(movedUri)
                    }
                }
            }
            // A stored download ends the domain-switching run, so switchAlternativeDomain may
            // again try every alternative.
            failedUrlAttempts = 0
        } catch (e: TooManyDevicesException) {
            CollectionUtils.logApi("Failed to get new configuration: ${e.message}")
            // A persisted suspension record still wins over TooManyDevices here.
            updateSuspensionState(SuspensionState.TooManyDevices)
            accountHolder.handleTooManyDevices()
            throw e
        } catch (e: AccountSuspendedException) {
            CollectionUtils.logApi("Failed to get new configuration: ${e.message}")
            suspensionState.value = SuspensionState.Suspended(e.suspension)
            urlResponseReceived = false
            throw e
        } catch (e: UrlException) {
            CollectionUtils.logApi("Failed to get new configuration (url error): ${e.message}")
            if (e is DownloadOutOfMemoryException) {
                // Out-of-memory download failures are also reported to Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            if (e is FileDoesNotExistException) {
                setSuspension(null)
            }
            // Uses the exception's reason as the error text; while a suspension record remains,
            // Suspended is shown instead.
            updateSuspensionState(SuspensionState.Error(e.reason))
            throw e
        } catch (e: SerializationException) {
            CollectionUtils.logApi("Failed to get new configuration (serialization error): ${e.message}")
            updateSuspensionState(SuspensionState.Error(e.message ?: ""))
            urlResponseReceived = false
            throw e
        } catch (e: IllegalArgumentException) {
            CollectionUtils.logApi("Failed to get new configuration (argument error): ${e.message}")
            updateSuspensionState(SuspensionState.Error(e.message ?: ""))
            urlResponseReceived = false
            throw e
        } catch (e: DiskFullException) {
            // A full disk ends the attempt with no error and no state change, so the retry loop
            // stops as if the attempt had succeeded.
            return
        } catch (e: SSLException) {
            CollectionUtils.logApi("Failed to get new configuration: secure connection failed")
            updateSuspensionState(SuspensionState.Error("secure connection failed"))
            urlResponseReceived = false
            throw e
        } catch (e: Exception) {
            // CancellationException lands in this generic catch, so a cancelled download shows
            // Cancelled before the cancellation propagates.
            if (e is CancellationException) {
                CollectionUtils.logApi("Failed to get new configuration: cancelled")
                updateSuspensionState(SuspensionState.Cancelled)
            } else {
                CollectionUtils.logApi("Failed to get new configuration: ${e.message}")
                updateSuspensionState(SuspensionState.Error(e.message ?: ""))
            }
            urlResponseReceived = false
            throw e
        }
    }

    /**
     * Starts an update now when a usable cache entry exists, or when the stored configuration is
     * missing, at least three hours old or dated in the future. Otherwise it schedules one for the
     * three-hour mark: a configuration stored 1 h ago gives a 2 h delay. Returns true only when an
     * update was started now; false also when there is no account URL or an update is already
     * running.
     */
    fun updateIfStale(): Boolean {
        if (accountRepository.accountUrl() != null && !updating.value) {
            if (getUsableCachedEntry() == null) {
                val csd = accountRepository.configurationDate()
                if (csd != null) {
                    val deltaTime = Clock.System.now() - csd
                    if (deltaTime < 3.hours && deltaTime >= Duration.ZERO) {
                        val nextVal = 3.hours - deltaTime
                        delayedUpdateJob?.cancel()
                        // Replacing the pending job keeps only one delayed update scheduled.
                        delayedUpdateJob = scope.launch(dispatcher) {
                            delay(nextVal)
                            startUpdate()
                        }
                        return false
                    }
                }
            }
            startUpdate()
            return true
        }
        return false
    }

    /**
     * Returns the cache entry only if isUsable accepts it for the current account URL, stored
     * configuration date and time; otherwise null, which makes callers download.
     */
    private fun getUsableCachedEntry(): ConfigurationCache.Entry? {
        val version = configurationCache.version()
        val entry: ConfigurationCache.Entry?
        if (version == null) {
            // No version means there is nothing cached, so the memo is dropped.
            cachedEntry = null
            entry = null
        } else {
            val currentCachedEntry = cachedEntry
            if (currentCachedEntry != null && currentCachedEntry.first == version) {
                entry = currentCachedEntry.second
            } else {
                entry = configurationCache.read()
                cachedEntry = Pair(version, entry)
            }
        }
        return if (entry != null && entry.isUsable(
                accountRepository.accountUrl(),
                accountRepository.configurationDate(),
                Clock.System.now()
            )
        ) {
            entry
        } else null
    }

    /**
     * Waits for the current job, if any, then reports its outcome from suspension: Error,
     * TooManyDevices and Suspended become exceptions, and other states return normally. With no
     * job it reports whatever state the last update left.
     */
    suspend fun awaitUpdate() {
        // The job is read under lock but joined outside it, so the job's finally block can take
        // the lock.
        val job = synchronized(lock) { updateState.job() }
        job?.join()
        val status = suspension.value
        if (status is SuspensionState.Error) {
            throw Exception(status.reason)
        }
        if (status == SuspensionState.TooManyDevices) {
            throw TooManyDevicesException()
        }
        if (status is SuspensionState.Suspended) {
            throw AccountSuspendedException(status.suspension)
        }
    }
}

/** TunnelManager's status under the name the updater reads. */
private val TunnelManager.connectionStatusFlow get() = connectionStatus
