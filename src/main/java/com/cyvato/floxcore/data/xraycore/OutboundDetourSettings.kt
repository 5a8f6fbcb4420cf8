package com.cyvato.floxcore.data.xraycore

import java.net.InetSocketAddress
import kotlinx.serialization.Serializable

/**
 * Base class for outbound protocol settings.
 */
@Serializable
sealed class OutboundDetourSettings {

    /**
     * Lists the remote endpoints this outbound connects to for the given network type. Incomplete
     * or malformed entries are dropped rather than thrown, so the result may be empty but is never
     * null.
     */
    fun endpoints(
        type: XrayConfig.OutboundProtocolNetworkType
    ): List<InetSocketAddress> {
        // This list is built before the network-type filter below. The branches that return early
        // only ever return an empty list, so skipping the filter changes nothing.
        val tmp: List<InetSocketAddress> =
            when (this) {
                is Block, is BlackholeConfig, is Freedom -> listOf()
                is DNSOutboundConfig -> {
                    // Address and port fall back independently, so an explicit address can pair
                    // with a rewritten port and vice versa.
                    val address = this.address ?: this.rewriteAddress
                    val port = this.port ?: this.rewritePort
                    if (address != null && port != null) {
                        try {
                            // This constructor tries to resolve the host name, which can block. An
                            // unresolvable name gives an unresolved address rather than an
                            // exception.
                            listOf(InetSocketAddress(address, port.toInt()))
                        } catch (e: Exception) {
                            listOf()
                        }
                    } else {
                        listOf()
                    }
                }

                is HttpClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                // Errors are caught per server, so one bad entry drops only itself
                                // and the other servers are still returned.
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is LoopbackConfig -> return listOf()
                is ShadowsocksClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is SocksClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is TrojanClientConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.servers.orEmpty().mapNotNull { server ->
                            try {
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is Unknown -> return listOf()
                is VLessOutboundConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.vnext.orEmpty().mapNotNull { server ->
                            try {
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is VMessOutboundConfig ->
                    this.flatEndpoints(this.address, this.port)
                        ?: this.vnext.orEmpty().mapNotNull { server ->
                            try {
                                val address = server.address
                                val port = server.port
                                if (address != null && port != null) {
                                    InetSocketAddress(address, port.toInt())
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }

                is WireguardConfig ->
                    this.peers
                        ?.mapNotNull { it.endpoint?.let(String::inetSocketAddressFromHostPort) }
                        ?: listOf()

                is HysteriaClientConfig -> {
                    val address = this.address
                    val port = this.port
                    if (address != null && port != null) {
                        try {
                            listOf(InetSocketAddress(address, port.toInt()))
                        } catch (e: Exception) {
                            listOf()
                        }
                    } else {
                        return listOf()
                    }
                }
            }
        // WireGuard endpoints are never reachable over TCP; other protocols never over WireGuard.
        if (this is WireguardConfig) {
            // Only TCP queries hide WireGuard peers; any other type, including WIREGUARD, returns
            // them.
            if (type == XrayConfig.OutboundProtocolNetworkType.TCP) return listOf()
        } else if (type == XrayConfig.OutboundProtocolNetworkType.WIREGUARD) {
            return listOf()
        }
        return tmp
    }

    // Returns null when no address is set, so callers fall back to their server lists.
    private fun flatEndpoints(address: String?, port: UShort?): List<InetSocketAddress>? {
        if (address == null) return null
        var result: List<InetSocketAddress> = listOf()
        // An address without a port yields an empty list rather than null, so the caller's server
        // list is not consulted. Whenever an address is set, it takes precedence over the list.
        if (port == null) return result
        try {
            // port.toInt() widens the UShort, so 65535u becomes 65535 rather than -1 and stays
            // within the range the constructor accepts. A failure here is swallowed and leaves the
            // empty list, which also suppresses the server-list fallback.
            result = listOf(InetSocketAddress(address, port.toInt()))
        } catch (e: Exception) {
        }
        return result
    }

}
