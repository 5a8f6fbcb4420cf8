package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any of these keys still decodes.
 */
@Serializable
data class RouterConfig(
    val rules: List<AnyCodable>? = null,
    val domainStrategy: String? = null,
    val balancers: List<AnyCodable>? = null
)
