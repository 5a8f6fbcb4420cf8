/*
 * Models a DNS settings block as a serializable data class. Every field defaults to null, so
 * decoding accepts input that leaves out any key.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property serveExpiredTtl is read and written under the key serveExpiredTTL, while each other
 * key matches its property name.
 */
@Serializable
data class DNSConfig(
    val servers: List<NameServerConfig>? = null,
    val hosts: DnsHostsListWrapper? = null,
    val clientIp: AnyCodable? = null,
    val tag: String? = null,
    val queryStrategy: String? = null,
    val disableCache: Boolean? = null,
    val serveStale: Boolean? = null,
    @SerialName("serveExpiredTTL") val serveExpiredTtl: ULong? = null,
    val disableFallback: Boolean? = null,
    val disableFallbackIfMatch: Boolean? = null,
    val enableParallelQuery: Boolean? = null,
    val useSystemHosts: Boolean? = null
)
