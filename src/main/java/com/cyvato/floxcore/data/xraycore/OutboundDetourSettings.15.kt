package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class OutboundDetourSettings {
    /**
     * Every field defaults to null, so JSON missing any key still decodes; remoteDns is read and
     * written under the key "remoteDNS".
     */
    @Serializable
    data class WireguardConfig(
        val noKernelTun: Boolean? = null,
        val secretKey: String? = null,
        val address: List<String>? = null,
        val peers: List<WireguardPeerConfig>? = null,
        val mtu: UInt? = null,
        val workers: UInt? = null,
        val reserved: AnyCodable? = null,
        val domainStrategy: String? = null,
        @SerialName("remoteDNS") val remoteDns: List<String>? = null
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "wireguard"
        }
    }

}
