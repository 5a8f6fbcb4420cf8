/*
 * Exposes downloads as a single object that forwards every call to DataDownloader, converting each
 * Uri to its string form first.
 */
package com.cyvato.floxcore.data

import android.content.Context
import android.net.Uri
import kotlin.time.Duration

object DownloadManager {
	fun init(context: Context) {
		DataDownloader.init(context)
	}

	suspend fun getData(
		uri: Uri,
		headers: Map<String, String> = mapOf(),
		allowSchedulingNetworkServiceForDownload: Boolean = false,
		delegate: DownloadManagerDelegate? = null,
		fileSizeLimiter: Long? = null,
		route: DownloadRoute = DownloadRoute.Default.INSTANCE,
		timeout: Duration? = null
	): ByteArray {
		// Returns only the downloaded bytes and always uses the default empty resolver list,
		// because dns is not passed through.
		return download(uri, headers, allowSchedulingNetworkServiceForDownload, delegate, fileSizeLimiter, route, timeout).data
	}

	suspend fun download(
		uri: Uri,
		headers: Map<String, String> = mapOf(),
		allowSchedulingNetworkServiceForDownload: Boolean = false,
		delegate: DownloadManagerDelegate? = null,
		fileSizeLimiter: Long? = null,
		route: DownloadRoute = DownloadRoute.Default.INSTANCE,
		timeout: Duration? = null,
		dns: List<EncryptedDns.Resolver> = listOf()
	): Download {
		// Every parameter is forwarded in order, including the optional encrypted DNS resolvers.
		return DataDownloader.download(uri.toString(), headers, allowSchedulingNetworkServiceForDownload, delegate, fileSizeLimiter, route, timeout, dns)
	}

	/**
	 * Forwards to DataDownloader with the route and the per-request timeout, but with no headers
	 * or delegate.
	 */
	suspend fun getDateHeader(uri: Uri, route: DownloadRoute, requestTimeout: Duration) =
		DataDownloader.getDateHeader(uri.toString(), route, requestTimeout)
}
