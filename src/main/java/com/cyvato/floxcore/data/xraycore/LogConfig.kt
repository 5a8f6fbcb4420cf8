/*
 * Holds the logging options of an xray-core JSON config as a kotlinx-serializable data class.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null; logLevel maps to JSON key "loglevel", the others keep their names.
 */
@Serializable
data class LogConfig(
    val access: String? = null,
    val error: String? = null,
    @SerialName("loglevel") val logLevel: String? = null,
    val dnsLog: Boolean? = null,
    val maskAddress: String? = null,
)
