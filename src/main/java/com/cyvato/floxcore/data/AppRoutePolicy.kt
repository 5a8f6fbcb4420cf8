package com.cyvato.floxcore.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How one app's traffic is routed. The serial names identify the subtype in encoded data, so
 * renaming one stops stored values from decoding.
 */
@Serializable
sealed class AppRoutePolicy {
    @Serializable
    @SerialName("bypassVpn")
    object BypassVpn : AppRoutePolicy()

    @Serializable
    @SerialName("default")
    object Default : AppRoutePolicy()

    @Serializable
    @SerialName("viaVpn")
    object ViaVpn : AppRoutePolicy()
}
