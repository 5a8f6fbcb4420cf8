/*
 * Serializable record of two optional counts plus check and retry timestamps.
 */
package com.cyvato.floxcore.data.support

import kotlinx.serialization.Serializable

@Serializable
public data class SupportRelayLimit(
    val message: Int? = null,
    val content: Int? = null,
    val checkedAt: Long = 0,
    val retryAt: Long = 0,
)
