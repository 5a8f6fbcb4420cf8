/*
 * Performs HTTP downloads by bridging an asynchronous call callback into a suspending function,
 * and reports the request line, headers, status, body and failures to an optional delegate.
 * download builds the request, chooses either the shared lazily built client or a client derived
 * from it, and runs it through execute. After an IOException it may retry once with a DNS resolver
 * built from the given resolvers. init must run before any download reads tempDir, and
 * getDateHeader sends a HEAD request and returns its Date header.
 */
package com.cyvato.floxcore.data

import android.content.Context
import android.net.Uri
import android.os.Build
import com.cyvato.floxcore.data.exceptions.AccountSuspendedException
import com.cyvato.floxcore.data.utils.APP_NAME
import unnamed.b64
import unnamed.bm0
import unnamed.br0
import kotlin.time.Duration as bt1
import unnamed.DurationConverter
import unnamed.c64
import unnamed.de0
import unnamed.dy4
import unnamed.gj2
import unnamed.gs3
import unnamed.he0
import unnamed.mt4
import unnamed.mz1
import unnamed.nt4
import unnamed.pw4
import unnamed.rw4
import unnamed.y11
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal object DataDownloader {

    /**
     * Only init sets this. Because it is lateinit, execute throws if it reads it before init has
     * run.
     */
    internal lateinit var tempDir: File

    /**
     * The client is built on first use and reused by every download that needs no per-call
     * settings.
     */
    private val client by lazy { initialValue() }

    // The client's lazy initializer under the name SerializerSupplier's other cases call.
    @JvmStatic
    fun initialValue(): c64 = c64(b64())

    /**
     * Suspends until the callback resumes the continuation. It returns the body bytes and any
     * permanent redirect URL, or resumes with the first exception raised.
     */
    private suspend fun execute(
        client: c64,
        request: rw4,
        url: String,
        delegate: DownloadManagerDelegate?,
        maxBytes: Long?
    ): Download = suspendCoroutineUninterceptedOrReturn { completion ->

        val call = mt4(client, request, false)
        val continuation = bm0(1, d28.e(completion))
        continuation.s()

        // When the coroutine is cancelled, the HTTP call is cancelled as well.
        continuation.u { call.c() }

        call.d(object : he0 {
            override fun onFailure(call: de0, e: IOException) {
                // A failure that arrives after the coroutine was cancelled is dropped instead of
                // resuming a continuation that has already finished.
                if (continuation.isCancelled) {
                    return
                }
                n61.E("HTTP request failed: ", 2, e.message)
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: de0, response: dy4) {
                val body = response.G0
                val code =
                    response.Z
                val message = response.Y
                // use closes the response after the body is read, even when one of the throws
                // below leaves the block.
                response.use {
                    try {
                        // For an unsuccessful response, the delegate receives the error and
                        // nothing else. An account suspension found in the response takes
                        // precedence over the generic server error.
                        if (!response.P0) {
                            br0.p(2, "Request failed with error: $code")
                            response.reportServerError(delegate)
                            AccountSuspension.from(response)?.let {
                                throw AccountSuspendedException(it)
                            }
                            throw serverErrorException(code)
                        }

                        br0.p(1, "Fetched $url: $code")

                        delegate?.downloadManagerDidReceiveStatus(code, message)

                        for (header in response.F0) {
                            val name = header.q
                            val value = header.X
                            delegate?.downloadManagerDidReceiveHeader(name, value)
                        }

                        val stream = body.i().X()
                        // The whole body is read before the delegate sees it, so
                        // downloadManagerDidReceiveData is called once with all the bytes.
                        val bytes = stream.streamToBoundedByteArray(
                            tempDir,
                            url,
                            maxBytes,
                            body.c()
                        )
                        delegate?.downloadManagerDidReceiveData(bytes)

                        // The redirect is parsed into a Uri only when one is present. Otherwise it
                        // stays null.
                        val download = Download(
                            bytes,
                            response.permanentRedirectUrl()?.let { Uri.parse(it) }
                        )

                        continuation.resume(download)
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }
            }
        })

        continuation.q()
    }

    /**
     * Reads the process command line and trims characters at or below space from both ends, which
     * includes NUL terminators. For example, "com.app:sync" followed by NUL becomes
     * "com.app:sync". Any read error gives null.
     */
    private fun processName(): String? {
        return try {
            val text = c32.e(File("/proc/self/cmdline"))
            var end = text.length - 1

            var start = 0
            var startFound = 0

            // Trims spaces and control characters from both ends
            while (start <= end) {
                // Until the first kept character is found, the front is examined. After that, the
                // back is examined.
                val isTrimmed = if (text[if (startFound == 0) start else end] <= ' ') 1 else 0

                if (startFound == 0) {
                    if (isTrimmed == 0) {
                        startFound = 1
                    } else {
                        start++
                    }
                } else {
                    if (isTrimmed == 0) break
                    end--
                }
            }

            // If every character was trimmed, start passes end and the result is empty.
            text.subSequence(start, end + 1).toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Headers are added in this order: device name, platform, the caller's headers, then
     * User-Agent.
     */
    suspend fun download(
        url: String,
        headers: Map<String, String> = emptyMap(),
        reportConnection: Boolean = false,
        delegate: DownloadManagerDelegate? = null,
        maxBytes: Long? = null,
        route: DownloadRoute = DownloadRoute.Default.INSTANCE,
        timeout: bt1? = null,
        resolvers: List<EncryptedDns.Resolver> = emptyList()
    ): Download {
        val deviceName = "${Build.BRAND} ${Build.PRODUCT} ${Build.MODEL}"
        val requestBuilder = pw4()
        requestBuilder.a("X-Device-Name", deviceName)
        requestBuilder.a("X-Platform", "Android")

        headers.forEach { (name, value) ->
            requestBuilder.a(name, value)
        }

        requestBuilder.a("User-Agent", "$APP_NAME/1.2.8 (95)")

        requestBuilder.d(url)
        val request = rw4(requestBuilder)

        val requestUrl = request.a
        // Joins the path segments with slashes. For example, segments a and b.json give
        // "/a/b.json" after the method in the request line.
        val path = requestUrl.f.reduce { acc, segment -> "$acc/$segment" }
        val requestLine = "${request.b} /$path"

        delegate?.downloadManagerWillSendRequest(requestLine, requestUrl.d)

        request.c.forEach { header ->
            delegate?.downloadManagerWillSendHeader(header.q, header.X)
        }

        // A derived client is built only when connection reporting, a direct route or a timeout is
        // requested. Otherwise the shared client is used unchanged.
        val httpClient = if (reportConnection || route is DownloadRoute.Direct || timeout != null) {
            val builder = client.a()
            if (reportConnection) {
                // No idle connections are kept, so every request reports the endpoint it connects to
                builder.b = gj2(0, 1L, TimeUnit.SECONDS)

                // On each acquired connection, the delegate receives the socket's address and
                // port, or "unknown" when the address has no textual form.
                val listener: mz1 = object : mz1() {
                    override fun connectionAcquired(call: de0, connection: y11) {
                        if (delegate != null) {
                            val socket = (connection as nt4).e
                            delegate.downloadManagerDidConnectToEndpoint(
                                socket.inetAddress.hostAddress ?: "unknown",
                                socket.port
                            )
                        }
                    }
                }
                builder.e = gs3(listener, 11)
            }
            // Route and timeout are applied to every derived client, even when only
            // reportConnection caused it to be built.
            builder.route(route, timeout)
            c64(builder)
        } else {
            client
        }

        try {
            try {
                return execute(
                    httpClient,
                    request,
                    url,
                    delegate,
                    maxBytes
                )
            } catch (e: IOException) {
                // A retry needs resolvers, a client that does not use a proxy for this request,
                // and an error that EncryptedDns accepts as retryable.
                if (resolvers.isEmpty() || httpClient.usesProxy(request)) {
                    throw e
                }

                if (!EncryptedDns.INSTANCE.canRetry(e)) {
                    throw e
                }
                br0.p(1, "Cannot download from ${request.a.d}: $e; retrying with DNS over HTTPS")

                // The retry builder starts from httpClient, so reporting, route and timeout
                // settings carry over to the retry.
                val retryBuilder = httpClient.a()

                val dns = EncryptedDns.INSTANCE.dns_Kx4hsE0(httpClient, DurationConverter.params(timeout), resolvers)
                retryBuilder.b(dns)

                try {
                    return execute(c64(retryBuilder), request, url, delegate, maxBytes)
                } catch (retryError: IOException) {
                    br0.p(1, "[Error] Cannot download with DNS over HTTPS: $retryError")
                    // If the retry also fails, the original error is rethrown, so callers and the
                    // delegate see the first failure.
                    throw e
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown without notifying the delegate.
            throw e
        } catch (e: Exception) {
            // Every other failure, whether or not it is an IOException, reaches the delegate
            // exactly once before it propagates.
            delegate?.downloadManagerDidFailWithError(e)
            throw e
        }
    }

    /**
     * Returns the Date header of the response whatever its status. Transport failures resume with
     * the IOException and are not logged.
     */
    suspend fun getDateHeader(url: String, route: DownloadRoute, timeout: bt1): String? =
        suspendCoroutineUninterceptedOrReturn { completion ->
            val requestBuilder = pw4()
            requestBuilder.d(url)
            requestBuilder.c("HEAD", null)
            requestBuilder.a("User-Agent", "$APP_NAME/1.2.8 (95)")
            val request = rw4(requestBuilder)

            val builder = client.a()
            // No idle connections are kept, the same setting that download uses when it reports
            // connections.
            builder.b = gj2(0, 1L, TimeUnit.SECONDS)
            val routedBuilder = builder.route(route, timeout)

            val call = mt4(c64(routedBuilder), request, false)
            val continuation = bm0(1, d28.e(completion))
            continuation.s()
            continuation.u { call.c() }

            call.d(object : he0 {
                override fun onFailure(call: de0, e: IOException) {
                    if (continuation.isCancelled) {
                        return
                    }
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: de0, response: dy4) {
                    response.use {
                        continuation.resume(response.header("Date"))
                    }
                }
            })

            continuation.q()
        }

    /**
     * Names the cache subdirectory after the text that follows the first colon in the process
     * name. For example, "com.app:sync" gives "downloads-sync". A name without a colon, or one
     * that cannot be read, gives "downloads".
     */
    fun init(context: Context) {
        val name = processName()?.let {
            val index = ps5.E(it, ':', 0, 6)
            if (index != -1) {
                it.substring(index + 1, it.length)
            } else ""
        } ?: ""
        val dirName = if (name.isEmpty()) "downloads" else "downloads-$name"
        val file = File(context.cacheDir, dirName)
        file.mkdirs()
        this.tempDir = file
        // Removes entries left from earlier runs. listFiles returns null when the directory could
        // not be listed, and then nothing is deleted.
        file.listFiles()?.forEach { it.delete() }
    }
}
