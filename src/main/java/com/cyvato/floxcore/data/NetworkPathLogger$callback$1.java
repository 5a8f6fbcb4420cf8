package com.cyvato.floxcore.data;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import unnamed.UnitValue;

/** The bodies of NetworkPathLogger's callback, as NetworkPathCallbackDispatcher calls them: each stores its half of the path. */
public final class NetworkPathLogger$callback$1 {
    private NetworkPathLogger$callback$1() {
    }

    public static Object updateCapabilities(NetworkCapabilities capabilities, NetworkPathLogger.Path path) {
        path.setCapabilities(capabilities);
        return UnitValue.INSTANCE;
    }

    public static Object updateLinkProperties(LinkProperties linkProperties, NetworkPathLogger.Path path) {
        path.setLinkProperties(linkProperties);
        return UnitValue.INSTANCE;
    }
}
