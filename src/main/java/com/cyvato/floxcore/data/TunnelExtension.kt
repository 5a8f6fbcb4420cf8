/*
 * Helpers over tunnel lists that compare their server addresses by host alone, pick a replacement
 * tunnel, and split or list those addresses.
 */
package com.cyvato.floxcore.data

import com.cyvato.floxcore.data.utils.isIPv4
import com.cyvato.floxcore.data.utils.isIPv6
import java.net.InetSocketAddress

fun hasSameAddresses(a: ServerAddresses, b: ServerAddresses): Boolean {
    fun hosts(list: List<InetSocketAddress>): Set<String> =
        list.map { it.address.hostAddress }.toSet()

    return hosts(a.ipv4) == hosts(b.ipv4) &&
        hosts(a.ipv6) == hosts(b.ipv6)
}

fun hasSameServerAddresses(a: List<Tunnel>, b: List<Tunnel>): Boolean =
    hasSameAddresses(a.splitServerAddresses(), b.splitServerAddresses())

// Prefers a random tunnel in the same country, then the most recently used one, else any random one.
fun List<Tunnel>.replacement(
    current: Tunnel?
): Tunnel? {
    val country = current?.country
    if (!country.isNullOrEmpty()) {
        val filter = filter { it.country == country }
        filter.randomOrNull()?.let { return it }
    }

    val lastUsed = maxByOrNull { it.lastUsed }

    // The most recently used tunnel wins only if another tunnel was used strictly earlier; with
    // values 3 and 7 it returns the 7 one, with 5 and 5 it falls through to a random pick.
    if (lastUsed != null &&
        isNotEmpty() &&
        any { it.lastUsed < lastUsed.lastUsed }) {
        return lastUsed
    }

    return randomOrNull()
}

fun List<Tunnel>.splitServerAddresses(): ServerAddresses {
    val list = flatMap { it.serverAddresses() }
    val ipv4 = list.filter { it.isIPv4() }
    val ipv6 = list.filter { it.isIPv6() }
    return ServerAddresses(ipv4, ipv6)
}

/**
 * Host strings of unresolved entries, deduplicated and sorted as strings.
 */
fun List<Tunnel>.unresolvedServerAddresses(): List<String> =
    flatMap {
        it.serverAddresses()
    }
        .filter {
            it.isUnresolved
        }
        .map {
            it.hostString
        }
        .distinct()
        .sorted()
