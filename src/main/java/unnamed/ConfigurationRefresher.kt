package unnamed

import android.net.Uri
import com.cyvato.floxcore.data.ClockCheckResult
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.ConfigurationDownloadOutcome
import com.cyvato.floxcore.data.ConfigurationDownloader
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DownloadRoute
import com.cyvato.floxcore.data.StoredDataManager
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Keeps the VPN service's configuration fresh while a tunnel runs: downloads the account's
 * configuration into the shared cache and reloads when the cache holds a newer one than the
 * running tunnel. While a start waits for a configuration ([failedStart]), it downloads again
 * every minute and repeats the start once one is stored; when no download succeeds it checks the
 * device clock, since a wrong clock makes every TLS handshake fail.
 */
class ConfigurationRefresher(
    private val cache: ConfigurationCache,
    private val deviceId: () -> String,
    private val scope: CoroutineScope,
    private val currentTunnelParameters: () -> TunnelRequest?,
    private val reload: suspend () -> Result<Boolean>,
    private val directRoute: () -> DownloadRoute,
    private val retryStart: suspend () -> Boolean,
    private val failedStart: () -> FailedStart?,
    private val checkClock: suspend (Uri, List<String>) -> ClockCheckResult,
) {
    private val downloader = ConfigurationDownloader()

    /** The running refresh loop; PacketTunnelProvider cancels it before it stops the tunnel. */
    @Volatile
    var refreshJob: Job? = null

    /** Starts the refresh loop unless it runs already. */
    fun start() {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            while (isActive) {
                val waiting = failedStart()
                if (waiting != null) {
                    delay(RETRY_INTERVAL)
                    retryFailedStart(waiting)
                } else {
                    delay(CHECK_INTERVAL)
                    checkFreshness()
                }
            }
        }
    }

    /** Downloads the configuration of [data]'s account into the cache; returns whether one was stored. */
    suspend fun download(data: StoredDataManager.StoredData): Boolean =
        downloadAndStore(data.accountUrl, data.alternativeAccountUrlDomains, DOWNLOAD_ATTEMPTS)

    private suspend fun retryFailedStart(waiting: FailedStart) {
        @Suppress("UNCHECKED_CAST")
        val domains = (waiting.alternativeDomains as List<String>?).orEmpty()
        if (downloadAndStore(waiting.accountUrl, domains, 1)) {
            logVpn("A new configuration was downloaded, so repeating the start of tunnel ${waiting.tunnelId}")
            retryStart()
            return
        }
        val accountUrl = waiting.accountUrl ?: return
        val clock = checkClock(accountUrl, domains)
        if (clock is ClockCheckResult.Wrong) {
            logVpn("[Error] The configuration cannot be downloaded while the clock of the device is wrong")
        }
    }

    private suspend fun checkFreshness() {
        val request = currentTunnelParameters() ?: return
        downloadAndStore(request.accountUrl, request.alternativeAccountUrlDomains, 1)
        val cached = cache.read()?.takeIf { it.isUsable(request.accountUrl, null) } ?: return
        if (cached.fetchedOn > request.configurationTimestamp) {
            logVpn("The running configuration is out-of-date, so reloading with the configuration downloaded on ${cached.fetchedOn}")
            ConfigurationUpdateLog.record("VPN service reloads with the configuration downloaded on ${cached.fetchedOn}")
            reload()
        }
    }

    private suspend fun downloadAndStore(url: Uri?, alternativeDomains: List<String>, attempts: Int): Boolean {
        if (url == null) {
            logVpn("[Error] Cannot download the configuration: there is no account URL")
            return false
        }
        val id = deviceId()
        // Without a device ID the server cannot tell this device, so nothing is requested.
        if (id.isEmpty()) {
            logVpn("[Warning] Cannot download the configuration: the app did not store the device ID yet")
            return false
        }
        val outcome = downloader.download(
            url,
            alternativeDomains,
            id,
            maxAttempts = attempts,
            timeout = DOWNLOAD_TIMEOUT,
            trustInvalidCertificates = false,
            route = directRoute(),
            log = { status -> logVpn("Downloading the configuration: $status") },
        )
        if (outcome !is ConfigurationDownloadOutcome.Configuration) {
            logVpn("[Error] Cannot download the configuration: $outcome")
            return false
        }
        return try {
            cache.write(ConfigurationCache.Entry(Clock.System.now(), outcome.movedTo ?: url, outcome.data))
            ConfigurationUpdateLog.record("VPN service downloaded the configuration")
            true
        } catch (e: Exception) {
            logVpn("[Error] Cannot store the downloaded configuration: ${e.message}")
            false
        }
    }

    private companion object {
        val CHECK_INTERVAL = 1.hours
        val RETRY_INTERVAL = 1.minutes
        val DOWNLOAD_TIMEOUT = 30.seconds
        const val DOWNLOAD_ATTEMPTS = 3
    }
}
