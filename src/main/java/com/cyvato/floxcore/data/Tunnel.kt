/*
 * Models one serializable tunnel entry: its identity, location, measured ping, last-use time,
 * usage counters and the XrayConfig that defines it. Address lookups are not stored; they are read
 * from the configuration on each call, so they reflect whatever that config currently holds. ping
 * and lastUsed are the only mutable properties. A Java-facing constructor resolves defaults
 * through a bit mask, and empty() builds a blank entry.
 */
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
 * Mask bits follow parameter order from id at bit 0, so lat is 8 and bytesDownloaded is 8192. For
 * example, mask 96 sets ping to -1 and lastUsed to now. That is the only case where a null
 * lastUsed is accepted; otherwise the non-null assertion throws.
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
    /**
     * The form the Java callers use (Kotlin's own constructor with defaults is synthetic, which javac
     * does not see): bit i of mask takes parameter i's default; their trailing null is the marker.
     */
    constructor(
        id: String, name: String, country: String, lat: Double?, lon: Double?, ping: Int, lastUsed: Instant?,
        configuration: XrayConfig, xrayVersionMin: XrayCoreVersion?, xrayVersionMax: XrayCoreVersion?,
        supportsIPv6: Boolean, isElite: Boolean, downloadLimit: Long, bytesDownloaded: Long, mask: Int, marker: Nothing?,
    ) : this(
        id, name, country, if (mask and 8 != 0) null else lat, if (mask and 16 != 0) null else lon,
        if (mask and 32 != 0) -1 else ping, if (mask and 64 != 0) Clock.System.now() else lastUsed!!, configuration,
        if (mask and 256 != 0) null else xrayVersionMin, if (mask and 512 != 0) null else xrayVersionMax, supportsIPv6,
        if (mask and 2048 != 0) false else isElite, if (mask and 4096 != 0) 0 else downloadLimit,
        if (mask and 8192 != 0) 0 else bytesDownloaded,
    )

    fun dnsAddress(): List<InetAddress> {
        return configuration.xrayDnsAddresses()
    }

    /**
     * Asks the configuration for server endpoints of every outbound network type and passes
     * required through unchanged; serverTcpAddresses runs the same lookup narrowed to TCP.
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

    /**
     * WireGuard endpoints come back as the config's own WireguardAddress type rather than as
     * socket addresses.
     */
    fun serverWireguardAddresses(): List<XrayConfig.WireguardAddress> {
        return configuration.xrayWireguardAddresses()
    }

    companion object {
        /**
         * Each call draws a fresh random UUID, so blank tunnels get distinct ids. ping keeps its
         * default of -1 and lastUsed is the creation time.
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
