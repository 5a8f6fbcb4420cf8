package com.cyvato.floxcore.data.xraycore

import java.net.InetSocketAddress

/**
 * Reads an endpoint written as "host:port" or "[ipv6]:port" (the WireGuard peer form). Returns null
 * when the port is missing or invalid, so the caller drops the endpoint.
 */
fun String.inetSocketAddressFromHostPort(): InetSocketAddress? {
    val separator = lastIndexOf(':')
    if (separator <= 0) return null
    val host = substring(0, separator).removePrefix("[").removeSuffix("]")
    val port = substring(separator + 1).toIntOrNull() ?: return null
    if (host.isEmpty() || port !in 0..65535) return null
    return try {
        InetSocketAddress(host, port)
    } catch (e: Exception) {
        null
    }
}
