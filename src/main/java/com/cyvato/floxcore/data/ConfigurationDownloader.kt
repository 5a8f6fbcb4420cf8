/*
 * Downloads a configuration with retries, rotating through candidate URLs and mapping each result
 * or failure to a ConfigurationDownloadOutcome. The network call and the pause between attempts
 * are injected as suspend functions, which default to DownloadManager.download and coroutine
 * delay. An attempt returns at once on a body, a URL reply or a terminal server condition; any
 * other error is recorded and the next attempt runs.
 */
package com.cyvato.floxcore.data

import android.net.Uri
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException
import com.cyvato.floxcore.data.exceptions.TooManyDevicesException
import com.cyvato.floxcore.data.exceptions.TooManyRequestsException
import com.cyvato.floxcore.data.utils.toUriOrNull
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * The default fetch reorders its arguments to match DownloadManager.download and caps the response
 * at 15 MiB.
 */
internal class ConfigurationDownloader(
    private val fetch: suspend (
        url: Uri,
        headers: Map<String, String>,
        trustInvalidCertificates: Boolean,
        timeout: Duration,
        route: DownloadRoute,
        dohResolvers: List<EncryptedDns.Resolver>,
        delegate: DownloadManagerDelegate?,
    ) -> Download = { url, headers, trust, timeout, route, dohResolvers, delegate ->
        DownloadManager.download(
            url,
            headers,
            trust,
            delegate,
            15_728_640L, // maximum size: 15 MiB
            route,
            timeout,
            dohResolvers,
        )
    },
    private val sleep: suspend (Duration) -> Unit = { delay(it) },
) {

    // If maxAttempts is zero or less, no attempt runs and the result is Failed carrying the
    // placeholder IllegalStateException.
    suspend fun download(
        preferredUrl: Uri,
        fallbackUrls: List<String>,
        deviceId: String,
        headers: Map<String, String> = emptyMap(),
        maxAttempts: Int,
        delayBetweenAttempts: Duration = 3.seconds,
        timeout: Duration,
        trustInvalidCertificates: Boolean,
        route: DownloadRoute,
        dohResolvers: List<EncryptedDns.Resolver> = emptyList(),
        delegate: DownloadManagerDelegate? = null,
        log: (String) -> Unit,
    ): ConfigurationDownloadOutcome {
        val candidateUrls = ConfigurationCache.candidateUrls(preferredUrl, fallbackUrls)
        // The device ID is added last, so it replaces any X-Device-ID the caller put in headers.
        val downloadHeaders = headers + ("X-Device-ID" to deviceId)
        var lastError: Exception = IllegalStateException("No download attempt")
        repeat(maxAttempts) { attempt ->
            if (attempt > 0) sleep(delayBetweenAttempts)
            // Attempts cycle through the candidates: with 2 URLs and 5 attempts the indices are 0,
            // 1, 0, 1, 0.
            val url = candidateUrls[attempt % candidateUrls.size]
            val hostName = url.host ?: "unknown host"
            log("Downloading the configuration from $hostName (attempt ${attempt + 1} of $maxAttempts)")
            try {
                val response = fetch(url, downloadHeaders, trustInvalidCertificates, timeout, route, dohResolvers, delegate)
                val contents = response.data
                log("Received ${contents.size} bytes of configuration")
                // Not a configuration: the body may instead be a URL to follow.
                if (!ConfigurationCache.looksLikeConfiguration(contents)) {
                    // A body that fails the configuration check but parses as a URI is returned as
                    // a URL to follow. Otherwise it still falls through and is returned as a
                    // configuration.
                    contents.decodeToString().toUriOrNull()?.let { return ConfigurationDownloadOutcome.UrlResponse(it) }
                }
                return ConfigurationDownloadOutcome.Configuration(contents, response.permanentlyMovedTo)
            } catch (e: TooManyDevicesException) {
                log("[Error] Cannot download the configuration: too many devices")
                return ConfigurationDownloadOutcome.TooManyDevices
            } catch (e: TooManyRequestsException) {
                log("[Error] Cannot download the configuration: too many requests")
                return ConfigurationDownloadOutcome.TooManyRequests
            } catch (e: AccountSuspendedException) {
                log("[Error] Cannot download the configuration: ${e.message}")
                return ConfigurationDownloadOutcome.AccountSuspended(e.suspension)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic handler below cannot swallow it and keep
                // retrying.
                throw e
            } catch (e: Exception) {
                lastError = e
                log("[Error] Cannot download the configuration: ${e.message}")
            }
        }
        // Only the last attempt's exception is reported; earlier ones are overwritten.
        return ConfigurationDownloadOutcome.Failed(lastError)
    }
}
