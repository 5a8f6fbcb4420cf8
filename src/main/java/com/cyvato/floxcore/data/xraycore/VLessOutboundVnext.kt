/*
 * Serializable VLESS server entry; every field defaults to null, and users is held as AnyCodable
 * rather than a fixed type.
 */
package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.Serializable

@Serializable
public data class VLessOutboundVnext(
    public val address: String? = null,
    public val port: UShort? = null,
    public val users: AnyCodable? = null,
)
