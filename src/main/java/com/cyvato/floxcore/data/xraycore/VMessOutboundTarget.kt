package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

// MARK: - VMess Config

@Serializable
data class VMessOutboundTarget(
    val address: String? = null,
    val port: UShort? = null,
    val users: AnyCodable? = null
)
