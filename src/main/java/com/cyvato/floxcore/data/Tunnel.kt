package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.xraycore.XrayConfig
import com.cyvato.floxcore.data.xraycore.XrayCoreVersion
import kotlinx.serialization.Serializable
import java.util.UUID
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * ping and lastUsed are mutable yet count in equals and hashCode, so changing them while the
 * tunnel sits in a hash set or map key loses it. Fields missing from decoded data take their
 * defaults, so lastUsed then gets the decode time.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class Tunnel(
    val id: String,
    val name: String,
    val country: String,
    val lat: Double? = null,
    val lon: Double? = null,
    var ping: Int = -1,
    var lastUsed: Instant = Clock.System.now(),
    val configuration: XrayConfig,
    val xrayVersionMin: XrayCoreVersion? = null,
    val xrayVersionMax: XrayCoreVersion? = null,

    val supportsIPv6: Boolean,

    val isElite: Boolean = false,
    val downloadLimit: Long = 0,
    val bytesDownloaded: Long = 0,
) {
    fun dnsAddress(): List<InetAddress> {
        return configuration.xrayDnsAddresses()
    }

    /**
     * Covers every outbound network type; required is forwarded to xrayServerAddresses.
     */
    fun serverAddresses(required: Boolean = false): List<InetSocketAddress> {
        return configuration
                .xrayServerAddresses(
                    type = XrayConfig.OutboundProtocolNetworkType.ALL,
                    required,
                )
    }

    fun serverTcpAddresses(): List<InetSocketAddress> {
        return configuration
                .xrayServerAddresses(
                    type = XrayConfig.OutboundProtocolNetworkType.TCP,
                )
    }

    fun serverWireguardAddresses(): List<XrayConfig.WireguardAddress> {
        return configuration.xrayWireguardAddresses()
    }

    companion object {
        /**
         * Each call draws a fresh random id, so two empty tunnels never compare equal.
         */
        fun empty(): Tunnel {
            return Tunnel(
                id = UUID.randomUUID().toString(),
                name = "",
                country = "",
                configuration = XrayConfig.empty(),
                supportsIPv6 = false,
                isElite = false,
                downloadLimit = 0L,
                bytesDownloaded = 0L,
            )
        }
    }
}
