/*
 * Holds an IPv4 destination and subnet mask as strings; toRoute converts the mask through
 * Route.convertSubnetMaskToCIDR and returns null if anything throws.
 */
package com.cyvato.floxcore.data

import kotlinx.serialization.Serializable

@Serializable
data class Ipv4Route(
    val destinationAddress: String,
    val subnetMask: String
){
    fun toRoute(): Route? {
        return try {
            Route(destinationAddress, Route.convertSubnetMaskToCIDR(subnetMask))
        }
        catch (e: Exception) { null }
    }
}
