package com.cyvato.floxcore.data.xraycore

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// What the VPN service reads off a tunnel's configuration before it starts xray.

/** The configuration brings its own tun inbound, so xray reads the tun descriptor itself. */
val XrayConfig.hasTunConfigInbound: Boolean
    get() = inbounds.any { it.protocol == "tun" }

/**
 * A tunnel for China: its routing sends Chinese domains or addresses (geosite:cn, geoip:cn)
 * straight out, past the tunnel, and their lookups to domestic DNS.
 */
val XrayConfig.isChinaTunnel: Boolean
    get() = routing?.rules.orEmpty().any { rule ->
        val fields = rule.value as? JsonObject ?: return@any false
        val outbound = (fields["outboundTag"] as? JsonPrimitive)?.contentOrNull
        outbound == "direct" && listOf("domain", "ip").any { key ->
            (fields[key] as? JsonArray).orEmpty().any {
                val entry = it.jsonPrimitive.contentOrNull
                entry == "geosite:cn" || entry == "geoip:cn"
            }
        }
    }

/**
 * The support proxy's configuration: the tunnel's outbounds and routing behind one local SOCKS
 * inbound on [port], with no other inbound (no tun, no API) and warnings only in the log.
 */
fun supportProxyConfig(configuration: XrayConfig, port: Int): XrayConfig = XrayConfig(
    log = LogConfig(logLevel = "warning"),
    dns = configuration.dns,
    routing = configuration.routing,
    inbounds = arrayListOf(
        InboundDetourConfig(
            protocol = InboundDetourSettings.SocksServerConfig.NAME,
            port = Port.Number(port.toUShort()),
            listen = "127.0.0.1",
            settings = InboundDetourSettings.SocksServerConfig(auth = "noauth", udp = false),
            tag = "socks",
        )
    ),
    outbounds = ArrayList(configuration.outbounds),
)
