package com.cyvato.floxcore.data

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealConnection
import okio.BufferedSource
import java.io.File
import java.io.InputStream
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/*
 * OkHttp and Okio members under the short names the download code calls on their real classes.
 * Each hands on to the real API.
 */

/** Response.body */
internal val Response.G0: ResponseBody get() = body!!

/** Response.code */
internal val Response.Z: Int get() = code

/** Response.message */
internal val Response.Y: String get() = message

/** Response.isSuccessful */
internal val Response.P0: Boolean get() = isSuccessful

/** Response.headers */
internal val Response.F0: Headers get() = headers

/** Every header of the response, as (name, value) pairs. */
internal val Response.allHeaderFields: Headers get() = headers

/** A header's name. */
internal val Pair<String, String>.q: String get() = first

/** A header's value. */
internal val Pair<String, String>.X: String get() = second

/** ResponseBody.source */
internal fun ResponseBody.i(): BufferedSource = source()

/** ResponseBody.contentLength */
internal fun ResponseBody.c(): Long = contentLength()

/** BufferedSource.inputStream */
internal fun BufferedSource.X(): InputStream = inputStream()

/** Request.url, Request.method, Request.headers */
internal val Request.a: HttpUrl get() = url
internal val Request.b: String get() = method
internal val Request.c: Headers get() = headers

/** HttpUrl.host, HttpUrl.pathSegments */
internal val HttpUrl.d: String get() = host
internal val HttpUrl.f: List<String> get() = pathSegments

/** The URL as text. */
internal val HttpUrl.urlString: String get() = toString()

/** Request.Builder.addHeader, url, method */
internal fun Request.Builder.a(name: String, value: String): Request.Builder = addHeader(name, value)
internal fun Request.Builder.d(url: String): Request.Builder = url(url)
internal fun Request.Builder.c(method: String, body: okhttp3.RequestBody?): Request.Builder = method(method, body)

/** Call.cancel, Call.enqueue */
internal fun Call.c() = cancel()
internal fun Call.d(callback: Callback) = enqueue(callback)

/** RealConnection.socket */
internal val RealConnection.e: Socket get() = socket()

/** Continuation.intercepted, under the holder name the download code calls. */
internal object d28 {
    fun <T> e(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** An error line of the app's log: the prefix, then the cause's message. */
internal object n61 {
    fun E(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)
}

/** File.readText */
internal object c32 {
    fun e(file: File): String = file.readText()
}

/** String.indexOf(char) from a start index. */
internal object ps5 {
    @Suppress("UNUSED_PARAMETER")
    fun E(text: CharSequence, char: Char, startIndex: Int, flags: Int): Int = text.indexOf(char, startIndex)
}
