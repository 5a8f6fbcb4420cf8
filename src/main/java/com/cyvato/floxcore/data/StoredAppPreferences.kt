package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * repositoryInitialized is never serialized, so every decoded instance starts false; fields
 * missing from stored data fall back to these defaults when decoding.
 */
@Serializable
data class StoredAppPreferences(
    @Transient val repositoryInitialized: Boolean = false,
    val shareConnection: Boolean = false,
    val blockAds: Boolean = false,
    val connectOnBoot: Boolean = false,
    val tunInbound: Boolean = false,
    val domesticDns: Boolean = true,
    val developerMode: Boolean = false,
    val xrayVerboseLogging: Boolean = false,
    val xrayDnsLogging: Boolean = false,
    val tunnelFailed: String = "",
    val tunnelExcludedIpv4: List<Ipv4Route> = emptyList(),
    val tunnelExcludedIpv6: List<Ipv6Route> = emptyList(),
    val appRoutingEnabled: Boolean = false,
    val generalVpnRoutePolicy: VpnRoutePolicy = VpnRoutePolicy.ViaVpn,
    val appRoutes: List<AppRoute> = emptyList(),
    val deviceId: String = "",
)
