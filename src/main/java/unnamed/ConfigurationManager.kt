package unnamed

import android.net.Uri
import com.cyvato.floxcore.PacketTunnelProvider
import com.cyvato.floxcore.data.ConfigurationCache
import com.cyvato.floxcore.data.ConfigurationDownloadOutcome
import com.cyvato.floxcore.data.ConfigurationDownloader
import com.cyvato.floxcore.data.ConfigurationFreshness
import com.cyvato.floxcore.data.ConfigurationFreshnessAction
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.DownloadRoute
import com.cyvato.floxcore.data.ServerAddresses
import com.cyvato.floxcore.data.StoredDataManager
import com.cyvato.floxcore.data.hasSameAddresses
import com.cyvato.floxcore.data.splitServerAddresses
import com.cyvato.floxcore.data.xraycore.canonicalString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the VPN service's Xray-core configuration fresh: compares the running configuration with
 * the app's stored data and the shared file cache, downloads a new configuration when the
 * freshness check asks for one, and reloads with the cached configuration when it is due.
 */
class ConfigurationManager(
    private val cache: ConfigurationCache,
    dependency: ga4,
    private val scope: CoroutineScope,
    private val currentTunnelParameters: () -> TunnelRequest?,
    private val storedData: suspend () -> StoredDataManager.StoredData,
    private val defaultDownloadRoute: () -> DownloadRoute,
    private val switchToConfiguration: suspend () -> Unit,
    private val onLastCristalCallbackList: () -> List<String>?,
    private val loadConfiguration: suspend (FailedConfiguration) -> Boolean,
) {

    private val downloader = ConfigurationDownloader()
    private var freshnessJob: Job? = null
    /**
     * Stays null until a download is stored, and changes only after a successful store. The
     * freshness check receives it so it can take the last download into account.
     */
    private var lastDownloadedOn: ry2? = null

    /**
     * The time the app last stored a configuration for the requested tunnel, when the app
     * configuration and the request are for the same account, tunnel and addresses.
     */
    suspend fun loadStoredTimestamp(request: TunnelRequest): ry2? {
        val data = storedData()
        val accountUrl = data.accountUrl ?: return null
        val requestUrl = request.accountUrl ?: return null
        // A configuration stored for a different account says nothing about this tunnel's
        // freshness.
        if (!ConfigurationCache.isSameAccount(accountUrl, requestUrl)) {
            return null
        }
        val requestedTunnel = request.tunnel
        val storedTunnel = data.tunnels.find { it.id == requestedTunnel.id }
        // The stored timestamp applies only when all of these match the request: tunnel id, IPv6
        // support, canonical configuration string, and the split server addresses.
        return if (storedTunnel != null && storedTunnel.supportsIPv6 == requestedTunnel.supportsIPv6 &&
            storedTunnel.configuration.canonicalString() == requestedTunnel.configuration.canonicalString() &&
            data.tunnels.splitServerAddresses()
                .hasSameAddresses(ServerAddresses(request.ipv4Addresses, request.ipv6Addresses))
        ) {
            data.lastStoreTimeStamp
        } else {
            null
        }
    }

    /**
     * Downloads the configuration from [url] and stores it in the shared file cache. Returns
     * whether a configuration was stored.
     */
    suspend fun downloadAndStore(
        url: Uri?,
        toStop: List<String>,
        attempts: Int,
        delayedFailure: (() -> Unit)?,
        route: DownloadRoute,
    ): Boolean {
        if (url == null) {
            logVpn("[Error] Cannot download the configuration: there is no account URL")
            return false
        }
        val deviceId = PacketTunnelProvider.getDeviceId()
        // An empty device ID stops the download before any request is made.
        if (deviceId.isEmpty()) {
            logVpn(
                "[Warning] Cannot download the configuration: " +
                    "the app did not store the device ID yet",
            )
            return false
        }

        val via = if (route is DownloadRoute.Direct) "directly" else "through the tunnel"
        val downloadLog: (String) -> Unit = { status ->
            logVpn("Downloading the configuration $via: $status")
        }
        return when (val downloaded = downloader.download(
            url,
            toStop,
            deviceId,
            attempts = attempts,
            delayedFailure = delayedFailure,
            presetConfig = true,
            route = route,
            log = downloadLog,
        )) {
            is ConfigurationDownloadOutcome.Configuration -> {
                // A failed cache write returns false, so callers do not record a download time for
                // it.
                try {
                    cache.write(
                        ConfigurationCache.Entry(
                            ty2.a.g(),
                            url,
                            downloaded.data,
                        ),
                    )
                    logVpn("Stored the downloaded configuration in the shared cache")
                    ConfigurationUpdateLog.record("VPN service downloaded the configuration $via")
                    true
                } catch (e: Exception) {
                    logVpn("[Error] Cannot store the downloaded configuration: ${e.message}")
                    false
                }
            }
            is ConfigurationDownloadOutcome.UrlResponse -> {
                logVpn("[Error] The downloaded data is not a configuration")
                false
            }
            // These outcomes return false without logging here.
            ConfigurationDownloadOutcome.TooManyDevices,
            ConfigurationDownloadOutcome.TooManyRequests,
            is ConfigurationDownloadOutcome.AccountSuspended,
            is ConfigurationDownloadOutcome.Failed,
            -> false
        }
    }

    /**
     * Runs the downloads that the freshness check asks for, then reloads with the cached
     * configuration when the check still asks for a reload from the cache.
     */
    suspend fun checkFreshness() {
        val request = currentTunnelParameters() ?: return
        val storedDate = loadStoredTimestamp(request)
        // An entry that is not usable for the request's account URL counts as no cache.
        var cacheFetchedOn = cache.read()?.takeIf { it.isUsable(request.accountUrl, null) }?.fetchedOn
        logVpn(
            "Checking the configuration: running configuration of " +
                "${request.runningDate}, app configuration of ${storedDate ?: "no date"}, " +
                "cached configuration of ${cacheFetchedOn ?: "no date"}, " +
                "last download on ${lastDownloadedOn ?: "no date"}",
        )
        // Only Download actions run in this loop, in the order they are returned. Any
        // ReloadFromCache here is handled by the second check below.
        for (action in ConfigurationFreshness.actions(
            request.runningDate,
            lastDownloadedOn,
            storedDate,
            cacheFetchedOn,
            ty2.a.g(),
        )) {
            if (action is ConfigurationFreshnessAction.Download) {
                // When direct is set, the route comes from defaultDownloadRoute. Otherwise
                // DownloadRoute.Default is used.
                val route = if (action.direct) {
                    defaultDownloadRoute()
                } else {
                    DownloadRoute.Default
                }
                // There is one attempt and no delayed-failure callback. The download time is
                // recorded only when the configuration was stored.
                if (downloadAndStore(request.accountUrl, request.alternativeDomains, 1, null, route)) {
                    lastDownloadedOn = ty2.a.g()
                }
                // The cache is read again even when the download fails, so later actions and the
                // final check use the cache as it is now.
                cacheFetchedOn = cache.read()?.takeIf { it.isUsable(request.accountUrl, null) }?.fetchedOn
            }
        }
        // The actions are checked again with the state after the downloads.
        if (cacheFetchedOn != null &&
            ConfigurationFreshness.actions(
                request.runningDate,
                lastDownloadedOn,
                storedDate,
                cacheFetchedOn,
                ty2.a.g(),
            ).contains(ConfigurationFreshnessAction.ReloadFromCache)
        ) {
            // This point is reached only when a usable cache entry exists and the check, repeated
            // with the state after the downloads, still asks for ReloadFromCache.
            logVpn(
                "The running configuration is out-of-date, " +
                    "so reloading with the configuration downloaded " +
                    "on $cacheFetchedOn",
            )
            ConfigurationUpdateLog.record(
                "VPN service reloads with the configuration downloaded on " +
                    "$cacheFetchedOn",
            )
            switchToConfiguration()
        }
    }

    /**
     * Downloads a configuration for [failure] and, when it is stored, loads it. Returns `false`
     * when the download fails, else the result of loading it.
     */
    suspend fun downloadAndReload(failure: FailedConfiguration): Boolean {
        val downloaded = downloadAndStore(
            url = failure.accountUrl,
            toStop = failure.alternativeDomains,
            attempts = 1,
            delayedFailure = null,
            route = defaultDownloadRoute(),
        )
        // When the download fails, loadConfiguration is not called and lastDownloadedOn keeps its
        // old value.
        if (!downloaded) {
            return false
        }
        lastDownloadedOn = ty2.a.g()
        return loadConfiguration(failure)
    }

    /** Runs the freshness checks unless a check is already running. */
    fun scheduleFreshnessCheck() {
        val previous = freshnessJob
        // A job that has finished or been cancelled is replaced, while an active job blocks a
        // second concurrent check.
        if (previous != null && previous.isActive) {
            return
        }
        freshnessJob = scope.launch { checkFreshness() }
    }
}
