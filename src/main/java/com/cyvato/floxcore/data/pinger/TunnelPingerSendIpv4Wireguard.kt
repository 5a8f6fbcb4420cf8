/*
 * Pings the WireGuard addresses in one pinger call and sends that single result; send suspends
 * until the channel accepts it.
 */
package com.cyvato.floxcore.data.pinger

import com.cyvato.floxcore.data.xraycore.XrayConfig
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> sendIpv4WireguardPing(
    channel: SendChannel<T>,
    pinger: WireguardPinger,
    endpoints: List<XrayConfig.WireguardAddress>
) {
    val result = pinger.ping(endpoints)
    channel.send(result as T)
}
