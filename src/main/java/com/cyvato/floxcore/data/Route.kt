/*
 * Models an IP route as a destination and prefix length, along with helpers that convert between
 * prefix lengths and dotted IPv4 masks. The invoke factory checks the address family with the
 * imported validators and fills in a full host prefix when none is given. On bad input it logs a
 * message and returns null. Routes sort by their stored text rather than by address value.
 */
package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.utils.isValidIpv4Address
import com.cyvato.floxcore.data.utils.isValidIpv6Address
import unnamed.log

data class Route(
    val destination: String,
    val subnetMask: Int,
    val isIpv4Address: Boolean,
    val isIpv6Address: Boolean,
    val modifiable: Boolean,
    var string: String
) : Comparable<Route> {
    override fun compareTo(other: Route): Int {
        return string.compareTo(other.string)
    }

    override fun toString(): String {
        return "$destination/$subnetMask"
    }

    companion object {
        operator fun invoke(destination: String, subnetMask: Int?, modifiable: Boolean = true): Route? {
            val mask = subnetMask ?: 0

            val isIpv4Address = destination.isValidIpv4Address()
            val isIpv6Address = destination.isValidIpv6Address()

            val s = when {
                isIpv4Address -> when {
                    mask < 0 -> {
                        "Invalid subnet mask for the given IP address type".log()
                        return null
                    }
                    mask > 32 -> {
                        "Invalid subnet mask for the given IP address type".log()
                        return null
                    }
                    mask == 0 -> 32
                    else -> mask
                }
                isIpv6Address -> when {
                    mask < 0 -> {
                        "Invalid subnet mask for the given IP address type".log()
                        return null
                    }
                    mask > 128 -> {
                        "Invalid subnet mask for the given IP address type".log()
                        return null
                    }
                    mask == 0 -> 128
                    else -> mask
                }
                else -> {
                    "Invalid IP address".log()
                    return null
                }
            }

            // Built from the raw argument rather than s, so a null mask gives text ending in
            // "/null" while subnetMask holds 32 or 128; compareTo sorts on this text.
            val stringValue = "$destination/$subnetMask"
            return Route(destination, s, isIpv4Address, isIpv6Address, modifiable, stringValue)
        }

        private fun calculateSubnetMask(string: String, mask: Int?): Int {
            return when {
                string.isValidIpv4Address() -> {
                    mask?.takeIf { it in 0..32 } ?: 32
                }
                string.isValidIpv6Address() -> {
                    mask?.takeIf { it in 0..128 } ?: 128
                }
                else -> {
                    "Invalid IP address".log()
                    0
                }
            }
        }

        fun convertCIDRToSubnetMask(cidr: Int): String {
            return if (cidr < 0 || cidr > 32) {
                return "255.255.255.255" // Default value for an invalid CIDR
            } else {
                // For 20 this is twenty ones and then twelve zeros, read as four 8-bit chunks to
                // give 255.255.240.0.
                val binaryString = "1".repeat(cidr) + "0".repeat(32 - cidr)
                (0 until 32 step 8).map { i ->
                    binaryString.substring(i, i + 8).toInt(2).toString()
                }.joinToString(".")
            }
        }

        fun convertSubnetMaskToCIDR(subnetMask: String): Int {
            val octets = subnetMask.split(".")
            if (octets.size != 4) {
                return 0 // Return 0 for an invalid subnet mask format
            }
            var count = 0
            for (octet in octets) {
                val num = octet.toIntOrNull() ?: return 0 // Return 0 for an invalid octet
                if (num !in 0..255) {
                    return 0 // Return 0 for an invalid octet range
                }
                val binaryString = Integer.toBinaryString(num)
                count += binaryString.count { it == '1' }
            }
            return count
        }
    }
}
