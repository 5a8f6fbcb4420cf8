package com.cyvato.floxcore.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A closed policy with two stateless singletons. Their serial names "bypassVpn" and "viaVpn"
 * identify the subtype in encoded data, so renaming either one stops stored values from decoding.
 */
@Serializable
sealed class VpnRoutePolicy {
    @SerialName("bypassVpn")
    @Serializable
    object BypassVpn : VpnRoutePolicy() {
        fun createSerializer(): KSerializer<BypassVpn> = serializer()
    }

    @SerialName("viaVpn")
    @Serializable
    object ViaVpn : VpnRoutePolicy() {
        fun createSerializer(): KSerializer<ViaVpn> = serializer()
    }

    companion object {
        /** The generated serializers, under the names the decompiled lazy holders ask for. */
        fun createSerializer(): KSerializer<VpnRoutePolicy> = serializer()
    }
}
