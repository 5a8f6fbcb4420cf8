/*
 * Holds one server's download limit and bytes downloaded, read from snake_case JSON keys; either
 * key, if absent, decodes as 0.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class APIBandwidthLimitTunnel(
    val id: String,
    @SerialName("download_limit")
    val downloadLimit: Long? = 0L,
    @SerialName("bytes_downloaded")
    val bytesDownloaded: Long? = 0L
)
