package com.cyvato.floxcore.data;

import java.net.InetAddress;

public final class NativeInetAddress {
    public static final int $stable = 0;

    public static final NativeInetAddress INSTANCE = new NativeInetAddress();

    private NativeInetAddress() {
    }

    static {
        // Runs when the class loads. If the library cannot be loaded, class initialization fails.
        System.loadLibrary("native_inetaddress");
    }

    public static native InetAddress stringToInetAddress(String addrStr);
}
