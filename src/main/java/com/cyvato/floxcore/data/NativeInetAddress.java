package com.cyvato.floxcore.data;

import java.net.InetAddress;

public final class NativeInetAddress {
    public static final int $stable = 0;

    public static final NativeInetAddress INSTANCE = new NativeInetAddress();

    private NativeInetAddress() {
    }

    // The native library native_inetaddress does this work on a device; here its stand-in does.
    public static InetAddress stringToInetAddress(String addrStr) {
        return NativeInetAddressParser.parse(addrStr);
    }
}
