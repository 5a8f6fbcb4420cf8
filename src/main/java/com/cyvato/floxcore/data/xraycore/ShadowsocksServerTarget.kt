/*
 * Holds one server target (address, port, cipher method, password) as a serializable record whose
 * seven fields all default to null.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, decoding accepts input that leaves any of them out.
 */
@Serializable
data class ShadowsocksServerTarget(
    val address: String? = null,
    val port: UShort? = null,
    val level: Int? = null,
    val email: String? = null,
    val method: String? = null,
    val password: String? = null,
    val uot: Boolean? = null
)
