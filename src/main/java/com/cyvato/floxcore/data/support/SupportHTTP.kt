/*
 * Fetches an HTTP response body as bytes on the IO dispatcher by turning OkHttp's callback-based
 * enqueue into a suspending call. load awaits the response, rejects it on status or size, then
 * reads the whole body.
 */
package com.cyvato.floxcore.data.support

import com.cyvato.floxcore.data.utils.APP_NAME
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource

object SupportHTTP {
    val userAgent: String
        get() = "$APP_NAME/1.2.8 (95)"

    /**
     * Runs [request] on [client] off the main thread. A non-2xx response is a connection failure and
     * a body over [limit] bytes is invalid data.
     */
    suspend fun load(request: Request, client: OkHttpClient, limit: Int = 65_536): ByteArray =
        withContext(Dispatchers.IO) {
            // use closes the response even when either check throws.
            client.newCall(request).await().use { response ->
                if (response.code !in 200..299) throw SupportFailure.Connection()
                val body: BufferedSource = response.body!!.source()
                // request returns true only if limit+1 bytes can be buffered; with limit 65536, a
                // 65537-byte body is rejected.
                if (body.request(limit + 1L)) throw SupportFailure.InvalidData()
                body.readByteArray()
            }
        }

    suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { this@await.cancel() }
        enqueue(object : Callback {
            override fun onResponse(httpCall: Call, response: Response) {
                // If the coroutine was already cancelled, the onCancellation handler closes the
                // response.
                cont.resume(response) { _, r, _ -> r.close() }
            }

            override fun onFailure(httpCall: Call, e: IOException) {
                cont.resumeWithException(SupportFailure.Connection())
            }
        })
    }
}
