package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
sealed class OutboundDetourSettings {

    /**
     * Every field defaults to null, so keys missing from the JSON decode as null.
     */
    @Serializable
    data class HttpClientConfig(
        val address: String? = null,
        val port: UShort? = null,
        val level: Int? = null,
        val email: String? = null,
        val user: String? = null,
        val pass: String? = null,
        val servers: List<HTTPRemoteConfig>? = null,
        val headers: Map<String, String>? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME: String = "http"
        }
    }
}
