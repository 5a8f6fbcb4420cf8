package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
sealed class OutboundDetourSettings {

    @Serializable
    data class BlackholeConfig(
        val response: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "blackhole"
        }
    }

    /**
     * Same shape as BlackholeConfig; only NAME differs.
     */
    @Serializable
    data class Block(
        val response: AnyCodable? = null,
    ) : OutboundDetourSettings() {
        companion object {
            const val NAME = "block"
        }
    }

}
