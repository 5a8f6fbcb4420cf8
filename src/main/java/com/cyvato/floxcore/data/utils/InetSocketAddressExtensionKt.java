/*
 * Reports the IP family of a socket address by the runtime type of its InetAddress. An unresolved
 * address has a null address, so both checks return false for it.
 */
package com.cyvato.floxcore.data.utils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetSocketAddress;

public final class InetSocketAddressExtensionKt {
    public static final boolean isIPv4(InetSocketAddress inetSocketAddress) {
        return inetSocketAddress.getAddress() instanceof Inet4Address;
    }

    public static final boolean isIPv6(InetSocketAddress inetSocketAddress) {
        return inetSocketAddress.getAddress() instanceof Inet6Address;
    }
}
