/*
 * Holds fixed settings for the tunnel: loopback ports for the xray HTTP, SOCKS and statistics
 * listeners and for tun2socks, plus the tunnel's IPv4 and IPv6 addresses, mask, prefix length and
 * MTU. It also holds two lists of local address ranges whose names mark them as excluded. All
 * values are static constants, and the INSTANCE getters return the same static lists.
 */
package com.cyvato.floxcore.data;

import java.util.List;

import unnamed.CollectionUtils;

public final class NetworkExtensionConstants {
    public static final int $stable = 0;

    public static final NetworkExtensionConstants INSTANCE = new NetworkExtensionConstants();
    public static final boolean kAppendHttpProxy = false;
    /**
     * Together with kTun2SocksPort below, these form the consecutive run 15004 to 15007 on
     * kXrayHost.
     */
    public static final int kXrayHttpPort = 15005;
    public static final int kXraySocksPort = 15006;
    public static final int kXrayStatisticsPort = 15007;
    public static final int kTun2SocksPort = 15004;
    public static final String kXrayHost = "127.0.0.1";
    public static final String kXrayAllInterfaces = "0.0.0.0";
    public static final String kTunnelIpv4Address = "198.18.0.1";
    public static final String kTunnelIpv4Mask = "255.255.0.0";
    public static final int kTunnelMtu = 1500;
    public static final String kTunnelIpv6Address = "fd6e:a81b:704f:1211::1";
    public static final int kTunnelIpv6PrefixLengths = 64;
    public static final List<Ipv4Route> kTunnelExcludedLocalIpv4Routes = CollectionUtils.listOfAll(new Ipv4Route[]{new Ipv4Route("10.0.0.0", "255.0.0.0"), new Ipv4Route("100.64.0.0", "255.192.0.0"), new Ipv4Route("169.254.0.0", "255.255.0.0"), new Ipv4Route("172.16.0.0", "255.240.0.0"), new Ipv4Route("192.168.0.0", "255.255.0.0"), new Ipv4Route("224.0.0.0", "255.255.255.0"), new Ipv4Route("239.255.255.250", "255.255.255.255"), new Ipv4Route("240.0.0.0", "240.0.0.0"), new Ipv4Route("255.255.255.255", "255.255.255.255")});
    /**
     * IPv6 entries give the prefix length directly: 128 marks one address such as ff02::fb, while
     * 16 covers a whole block such as ff05::/16.
     */
    public static final List<Ipv6Route> kTunnelExcludedLocalIpv6Routes = CollectionUtils.listOfAll(new Ipv6Route[]{new Ipv6Route("fc00::", 7), new Ipv6Route("fd00::", 8), new Ipv6Route("fe80::", 10), new Ipv6Route("fec0::", 10), new Ipv6Route("ff01::", 16), new Ipv6Route("ff02::", 16), new Ipv6Route("ff02::1:3", 128), new Ipv6Route("ff02::fb", 128), new Ipv6Route("ff03::", 16), new Ipv6Route("ff04::", 16), new Ipv6Route("ff05::", 16)});

    private NetworkExtensionConstants() {
    }

    public final List<Ipv4Route> getKTunnelExcludedLocalIpv4Routes() {
        return kTunnelExcludedLocalIpv4Routes;
    }

    public final List<Ipv6Route> getKTunnelExcludedLocalIpv6Routes() {
        return kTunnelExcludedLocalIpv6Routes;
    }
}
