/*
 * Holds socket addresses split into separate IPv4 and IPv6 lists.
 */
package com.cyvato.floxcore.data

import java.net.InetSocketAddress

data class ServerAddresses(val ipv4: List<InetSocketAddress>, val ipv6: List<InetSocketAddress>)
