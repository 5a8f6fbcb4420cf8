/*
 * Turns a stored Parcelable into a one-argument callback. The selector set at construction decides
 * whether the Parcelable is read as NetworkCapabilities or as LinkProperties. The argument passed
 * to invoke must be a NetworkPathLogger.Path.
 */
package com.cyvato.floxcore.data;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.os.Parcelable;

import unnamed.Callback;

public final class NetworkPathCallbackDispatcher implements Callback {
    public final byte selector;
    public final Parcelable value;

    public NetworkPathCallbackDispatcher(Parcelable value, byte selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object path) {
        byte selector = this.selector;
        Parcelable parcelable = value;
        // Only selector 0 takes the capabilities branch, and every other value casts to
        // LinkProperties, so a mismatched selector fails with ClassCastException.
        switch (selector) {
            case 0:
                return NetworkPathLogger$callback$1.updateCapabilities((NetworkCapabilities) parcelable,
                        (NetworkPathLogger.Path) path);
            default:
                return NetworkPathLogger$callback$1.updateLinkProperties((LinkProperties) parcelable,
                        (NetworkPathLogger.Path) path);
        }
    }
}
