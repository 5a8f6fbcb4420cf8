/*
 * Helpers for the HTTP downloader: they inspect redirect chains, forward error responses to a
 * delegate, set up a client builder for a route and timeout, map status codes to exceptions, and
 * copy a response stream into memory through a size-capped temporary file.
 */
@file:JvmName("DownloadManagerKt")

package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.exceptions.BadServerResponseException
import com.cyvato.floxcore.data.exceptions.DownloadOutOfMemoryException
import com.cyvato.floxcore.data.exceptions.DownloadStorageException
import com.cyvato.floxcore.data.exceptions.FileDoesNotExistException
import com.cyvato.floxcore.data.exceptions.TooManyDevicesException
import com.cyvato.floxcore.data.exceptions.TooManyRequestsException
import com.cyvato.floxcore.data.exceptions.TooMuchDataException
import com.cyvato.floxcore.data.exceptions.UrlException
import unnamed.ClientBuilder
import unnamed.DurationChecks
import unnamed.HttpClient
import okhttp3.Request as HttpRequest
import unnamed.HttpResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Proxy
import kotlin.time.Duration
import kotlin.time.toJavaDuration

private const val DOWNLOAD_BUFFER_SIZE = 8 * 1024

/**
 * This follows priorResponse (the redirects) while the code is 301 or 308. It returns this request's URL when
 * the chain ends in a permanent redirect, unless that URL drops https. Any other code in the chain
 * gives null.
 */
internal fun HttpResponse.permanentRedirectUrl(): String? {
	var r: HttpResponse? = this.priorResponse
	while(r != null && (r.code == 301 || r.code == 308)) {
		when (val rr = r.priorResponse) {
			// Example: A (301) to B (308) to C (200), called on C, walks B then A; A has no prior
			// response, so C's URL is returned.
			null -> return when {
				// r is the chain's first response here, so the scheme the chain began with is
				// compared against the final one.
				r!!.request.url.isHttps && !this.request.url.isHttps -> null
				else -> this.request.url.urlString
			}
			else -> {
				r = rr
			}
		}
	}
	return null
}

internal fun HttpResponse.reportServerError(delegate: DownloadManagerDelegate?) {
	// Headers go first, one call per name/value pair, and then the status code and message; a null
	// delegate makes this a no-op.
	for (header in this.allHeaderFields) {
		delegate?.downloadManagerDidReceiveHeader(header.first, header.second)
	}
	delegate?.downloadManagerDidFailWithServerErrorResponse(this.code, this.message)
}

internal fun ClientBuilder.route(route: DownloadRoute, timeout: Duration?): ClientBuilder {
	when (route) {
		is DownloadRoute.Direct -> {
			val socketFactory = ProtectingSocketFactory(route.protect)
			if (this.socketFactory !== socketFactory) {
				this.dnsCache = null
			}
			this.socketFactory = socketFactory
			// When the route names a network, host lookups go through that network; otherwise
			// DirectDns gets null.
			this.dns(DirectDns(route.network?.let { network -> { domain: String -> network.getAllByName(domain) } }))
		}
		else -> {}
	}
	// Non-Direct routes only get the timeout; a null timeout leaves the builder's timeouts
	// unchanged.
	if (timeout != null) {
		this.timeout(timeout.toJavaDuration())
		this.callTimeoutMillis = DurationChecks.checkDuration(timeout.toJavaDuration().toMillis(), "timeout")
	}
	return this
}

internal fun serverErrorException(code: Int): UrlException = when (code) {
	430 -> TooManyDevicesException()
	404 -> FileDoesNotExistException()
	429 -> TooManyRequestsException()
	else -> BadServerResponseException()
}


/**
 * Only IOException from the block becomes DownloadStorageException; other throwables pass through
 * unchanged.
 */
@Throws(DownloadStorageException::class)
private inline fun <T> storing(block: () -> T): T {
	try {
		return block()
	} catch (exc: IOException) {
		throw DownloadStorageException(exc)
	}
}

/**
 * Copies the stream into a temporary file in [parentDirectory] and returns its contents. Throws
 * [TooMuchDataException] when [expectedSize] or the number of bytes read exceeds [readBytesLimit].
 * The temporary file is deleted afterwards.
 */
fun InputStream.streamToBoundedByteArray(parentDirectory: File, urlString: String, readBytesLimit: Long?, expectedSize: Long = -1L): ByteArray {
	// The announced size is checked before touching disk; the default -1 never exceeds a
	// non-negative limit.
	if (readBytesLimit != null && expectedSize > readBytesLimit) throw TooMuchDataException(urlString, expectedSize, readBytesLimit)
	val tempFile = storing { parentDirectory.mkdirs(); File.createTempFile("download", ".tmp", parentDirectory) }
	try {
		val totalSize = this.use { inputStream ->
			var size = 0L
			storing { FileOutputStream(tempFile) }.use { fileOutputStream ->
				val buffer = ByteArray(DOWNLOAD_BUFFER_SIZE)
				while (true) {
					// Read errors from the source are not wrapped by storing and propagate as they
					// are.
					val bytesRead = inputStream.read(buffer)
					if (bytesRead == -1) break
					size += bytesRead
					// The check runs before the write, so with a 10000-byte limit, reads of 8192
					// and then 8192 bytes throw at 16384 without writing the second chunk.
					if (readBytesLimit != null && size > readBytesLimit) throw TooMuchDataException(urlString, size, readBytesLimit)
					storing { fileOutputStream.write(buffer, 0, bytesRead) }
				}
			}
			size
		}
		// The whole file is loaded into one array; running out of memory is reported with the byte
		// count read.
		return try { tempFile.readBytes() } catch (exc: IOException) { throw DownloadStorageException(exc) } catch (exc: OutOfMemoryError) { throw DownloadOutOfMemoryException(urlString, totalSize) }
	} finally {
		// Runs on success and on every throw after the file was created, including
		// TooMuchDataException.
		tempFile.delete()
	}
}

internal fun HttpClient.usesProxy(request: HttpRequest): Boolean {
	if (this.proxy != null) return this.proxy!!.type() != Proxy.Type.DIRECT
	return this.proxySelector.select(request.url.toUri()).any { it.type() != Proxy.Type.DIRECT }
}
