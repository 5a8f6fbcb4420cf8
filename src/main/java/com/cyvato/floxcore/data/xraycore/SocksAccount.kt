/*
 * Serializable user and password pair; decoding fails if either is missing.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
data class SocksAccount(
    val user: String,
    val pass: String
)
