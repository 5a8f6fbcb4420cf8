/*
 * Decodes one Xray configuration with five outbounds and checks which server addresses it yields
 * under each filter. It also checks the WireGuard peers and the client key pair it exposes.
 */
package com.cyvato.floxcore.data.xraycore

import android.app.Application
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tunnel's Xray configuration as the pinger and the VPN service read it: which servers it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XrayConfigTest {
    private val privateKey = "yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs="
    /**
     * The vless, trojan and wireguard outbounds carry tags that begin with "proxy", the
     * shadowsocks one is tagged "backup", and freedom names no server. The second WireGuard peer
     * has no endpoint.
     */
    private val config = """{
      "outbounds": [
        {"protocol": "vless", "tag": "proxy", "settings": {"vnext": [{"address": "10.0.0.1", "port": 443}]}},
        {"protocol": "trojan", "tag": "proxy-2", "settings": {"servers": [{"address": "10.0.0.2", "port": 8443}]}},
        {"protocol": "wireguard", "tag": "proxy", "settings": {"secretKey": "$privateKey",
          "peers": [{"endpoint": "10.0.0.3:51820", "publicKey": "peer"}, {"publicKey": "no endpoint"}]}},
        {"protocol": "shadowsocks", "tag": "backup", "settings": {"servers": [{"address": "10.0.0.4", "port": 8388}]}},
        {"protocol": "freedom", "tag": "direct", "settings": {}}
      ]
    }"""

    private fun address(host: String, port: Int) = InetSocketAddress(host, port)

    @Test
    fun theProxyOutboundsNameTheServersAndWireGuardIsNotReachedOverTcp() {
        val xray = Json { ignoreUnknownKeys = true }.decodeFromString(XrayConfig.serializer(), config)
        // By default, the servers of outbounds whose tag begins with "proxy" are listed in order,
        // including "proxy-2" and the WireGuard peer that has an endpoint. The backup outbound and
        // the peer without an endpoint add nothing.
        assertEquals(listOf(address("10.0.0.1", 443), address("10.0.0.2", 8443), address("10.0.0.3", 51820)), xray.xrayServerAddresses())
        // Asking for TCP drops the WireGuard peer's address and keeps the other two in order.
        assertEquals(listOf(address("10.0.0.1", 443), address("10.0.0.2", 8443)), xray.xrayServerAddresses(XrayConfig.OutboundProtocolNetworkType.TCP))
        // Without a proxy-tagged outbound, every outbound's servers count, unless only proxies are asked for.
        val untagged = Json.decodeFromString(XrayConfig.serializer(), config.replace("\"proxy", "\"other"))
        // Four addresses come back: vless, trojan, the WireGuard peer and shadowsocks; freedom
        // contributes none.
        assertEquals(4, untagged.xrayServerAddresses().size)
        assertEquals(emptyList<InetSocketAddress>(), untagged.xrayServerAddresses(proxyOnly = true))
        // There is exactly one WireGuard outbound, and its peer list keeps only the peer with an
        // endpoint.
        val wireguard = xray.xrayWireguardAddresses().single()
        assertEquals(listOf(XrayConfig.WireguardAddress.Peer(address("10.0.0.3", 51820), "peer")), wireguard.peers)
        assertEquals(privateKey, wireguard.clientPrivateKeyBase64Encoded)
        // The public key must equal this fixed value derived from the private key above, and the
        // private key comes back as given.
        assertEquals("HIgo9xNzJMWLKASShiTqIybxZ0U3wGLiUeJ1PKf8ykw=", wireguard.clientPublicKeyBase64Encoded)
    }
}
