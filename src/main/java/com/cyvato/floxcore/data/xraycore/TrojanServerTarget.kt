/*
 * Serializable Trojan server entry; every field defaults to null, so any may be omitted, and
 * UShort keeps port within 0 to 65535.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
public data class TrojanServerTarget(
    public val address: String? = null,
    public val port: UShort? = null,
    public val level: Int? = null,
    public val email: String? = null,
    public val password: String? = null,
    public val flow: String? = null,
)
