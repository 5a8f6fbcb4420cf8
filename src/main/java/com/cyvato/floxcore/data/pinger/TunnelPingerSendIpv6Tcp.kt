/*
 * Pings the endpoints through the TCP pinger, then sends the result, suspending until the channel
 * accepts it.
 */
package com.cyvato.floxcore.data.pinger

import java.net.InetSocketAddress
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> sendIpv6TcpPing(
    channel: SendChannel<T>,
    pinger: TcpPinger,
    endpoints: List<InetSocketAddress>
) {
    val result = pinger.ping(endpoints)
    channel.send(result as T)
}
