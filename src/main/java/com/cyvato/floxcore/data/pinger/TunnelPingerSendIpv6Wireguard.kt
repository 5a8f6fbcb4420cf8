/*
 * Pings WireGuard addresses, then sends the result; since T is erased, a wrong channel type fails
 * at the receiver.
 */
package com.cyvato.floxcore.data.pinger

import com.cyvato.floxcore.data.xraycore.XrayConfig
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> sendIpv6WireguardPing(
    channel: SendChannel<T>,
    pinger: WireguardPinger,
    endpoints: List<XrayConfig.WireguardAddress>
) {
    val result = pinger.ping(endpoints)
    channel.send(result as T)
}
