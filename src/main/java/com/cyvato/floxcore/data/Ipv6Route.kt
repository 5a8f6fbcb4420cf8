package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable

/** An IPv6 network left out of the tunnel; unlike Ipv4Route it keeps a prefix length, not a mask. */
@Serializable
data class Ipv6Route(
    val destinationAddress: String,
    val networkPrefixLength: Int
) {
    /** Returns null instead of throwing when the address or the prefix length is not valid. */
    fun toRoute(): Route? {
        return try {
            Route(destinationAddress, networkPrefixLength)
        } catch (e: Exception) {
            null
        }
    }
}
