/*
 * Holds the app's stored settings as one serializable value, with a default for every field so
 * that entries missing when read fall back to those defaults. The companion builds serializers for
 * the four list and sealed-type properties, one new instance per call.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Transient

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
) {
    /**
     * The serializers of the list and sealed properties in their order, as the serialization
     * plugin's lazy child serializers make them (SerializersFactory kinds 16 to 19 name them).
     */
    companion object {
        /**
         * Pairs with tunnelExcludedIpv4; the next three pair with tunnelExcludedIpv6,
         * generalVpnRoutePolicy and appRoutes, following property order.
         */
        @JvmStatic fun firstChildSerializer(): KSerializer<*> = ListSerializer(Ipv4Route.serializer())
        @JvmStatic fun secondChildSerializer(): KSerializer<*> = ListSerializer(Ipv6Route.serializer())
        /**
         * A single serializer, not a list, because generalVpnRoutePolicy holds one VpnRoutePolicy.
         */
        @JvmStatic fun thirdChildSerializer(): KSerializer<*> = VpnRoutePolicy.serializer()
        @JvmStatic fun fourthChildSerializer(): KSerializer<*> = ListSerializer(AppRoute.serializer())
    }
}
