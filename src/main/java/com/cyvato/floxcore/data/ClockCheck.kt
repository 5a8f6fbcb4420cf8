package com.cyvato.floxcore.data

import android.net.Uri
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Fetches the current UTC time from a host's HTTP `Date:` header and compares
 * it against the device clock.
 */
@OptIn(ExperimentalTime::class)
class ClockCheck(
    /** Returns the `Date:` header of the given URL, or null if there is none. */
    private val fetch: suspend (Uri) -> String?,
    private val now: () -> Instant = { Clock.System.now() },
) {

    /**
     * Walks the candidate URLs in order and returns the first successful
     * comparison.
     */
    suspend fun check(vpsUrls: List<Uri>): ClockCheckResult {
        var timestampErrors = 0
        for (url in vpsUrls) {
            try {
                // A missing or unparseable header skips the host without counting as a
                // certificate-date error, so it keeps the final result at Unknown.
                val dateHeader = fetch(url) ?: continue
                val server = parseHttpDate(dateHeader) ?: continue
                // Positive skew means the device clock is ahead of the server. For example, device
                // 12:10:00 and server 12:00:00 give 600, which is not below MAX_SKEW and so is
                // Wrong.
                val skew = (now() - server).toLong(DurationUnit.SECONDS)
                return if (abs(skew) < MAX_SKEW) {
                    ClockCheckResult.Correct(skew)
                } else {
                    ClockCheckResult.Wrong(skew)
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
                throw e
            } catch (e: Exception) {
                // Try the next host; only certificate-date failures are counted.
                if (isCertificateDateError(e)) timestampErrors++
            }
        }
        // The emptiness check is needed because with no URLs, 0 == 0 would otherwise report
        // Wrong(null).
        return if (vpsUrls.isNotEmpty() && timestampErrors == vpsUrls.size) {
            // Every host rejected TLS for certificate-date reasons, which
            // points at a wrong device clock; no skew value is known.
            ClockCheckResult.Wrong(null)
        } else {
            ClockCheckResult.Unknown
        }
    }

    companion object {
        /** Largest clock difference in seconds that still counts as correct. */
        const val MAX_SKEW = 600L

        /**
         * True if [e] is a TLS handshake failure caused, somewhere in its
         * cause chain, by a certificate that is expired or not yet valid.
         */
        private fun isCertificateDateError(e: Exception): Boolean {
            if (e !is SSLHandshakeException) return false
            // The walk starts at e itself and ends when a cause is null.
            for (cause in generateSequence<Throwable>(e) { it.cause }) {
                when (cause) {
                    is CertificateExpiredException -> return true
                    is CertificateNotYetValidException -> return true
                    is CertPathValidatorException -> {
                        if (cause.reason == CertPathValidatorException.BasicReason.EXPIRED ||
                            cause.reason == CertPathValidatorException.BasicReason.NOT_YET_VALID
                        ) return true
                    }
                }
            }
            return false
        }

        /**
         * Parse an HTTP-date (RFC 1123 format, e.g.
         * "Sat, 11 Apr 2026 12:34:56 GMT"). Returns null if it can't be parsed.
         */
        fun parseHttpDate(header: String): Instant? = try {
            val zdt = ZonedDateTime.parse(header, DateTimeFormatter.RFC_1123_DATE_TIME)
            val i = zdt.toInstant()
            // Converts to kotlin.time.Instant, keeping nanoseconds.
            Instant.fromEpochSeconds(i.epochSecond, i.nano)
        } catch (_: DateTimeParseException) {
            null
        }

        /**
         * Fetch function that reads the `Date:` header of a URL over the
         * given route, with a 10 second timeout.
         */
        fun headRequest(route: DownloadRoute): suspend (Uri) -> String? = { url ->
            DownloadManager.getDateHeader(
                url,
                route,
                10.seconds,
            )
        }

        fun hostUrls(vpsBaseUrl: Uri, mirrors: List<String>): List<Uri> {
            return ConfigurationCache.candidateUrls(vpsBaseUrl, mirrors)
                .map { Uri.Builder().scheme(it.scheme).encodedAuthority(it.encodedAuthority).path("/").build() }
        }
    }
}
