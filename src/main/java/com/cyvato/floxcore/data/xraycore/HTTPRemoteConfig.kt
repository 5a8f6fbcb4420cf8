package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

/**
 * Настройки HTTP-сервера.
 */
@Serializable
data class HTTPRemoteConfig(
    val address: String? = null,
    val port: UShort? = null,
    val users: AnyCodable? = null
)
