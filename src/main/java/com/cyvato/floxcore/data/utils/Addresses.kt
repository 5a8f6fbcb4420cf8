package com.cyvato.floxcore.data.utils

import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress

/** The app's name as Kotlin reads it; AppKt holds the value. */
val APP_NAME: String
    get() = AppKt.getAPP_NAME()

/** Kotlin's view of InetSocketAddressExtensionKt: false for an unresolved address. */
fun InetSocketAddress.isIPv4(): Boolean = InetSocketAddressExtensionKt.isIPv4(this)

fun InetSocketAddress.isIPv6(): Boolean = InetSocketAddressExtensionKt.isIPv6(this)

/** Four decimal parts of 0 to 255, such as "10.0.0.1"; no leading zeros, no host names. */
fun String.isValidIpv4Address(): Boolean {
    val parts = split('.')
    return parts.size == 4 && parts.all { part ->
        part.isNotEmpty() && part.length <= 3 && part.all { it in '0'..'9' } &&
            (part == "0" || !part.startsWith("0")) && part.toInt() <= 255
    }
}

/** An IPv6 literal such as "fd00::1", without brackets; a string without ':' never resolves a host name. */
fun String.isValidIpv6Address(): Boolean {
    if (!contains(':') || startsWith("[")) return false
    return try {
        InetAddress.getByName(this) is Inet6Address
    } catch (e: Exception) {
        false
    }
}
