/*
 * Pings the endpoints with the TCP pinger and sends the one result to the channel, which throws if
 * closed.
 */
package com.cyvato.floxcore.data.pinger

import java.net.InetSocketAddress
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> sendIpv4TcpPing(
    channel: SendChannel<T>,
    pinger: TcpPinger,
    endpoints: List<InetSocketAddress>
) {
    val result = pinger.ping(endpoints)
    channel.send(result as T)
}
