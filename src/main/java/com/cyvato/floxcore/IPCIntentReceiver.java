/*
 * Reacts to the DISCONNECTED IPC broadcast by calling onServiceDisconnected on the lazily obtained
 * TunnelProviderManager. Any other action, or a null intent, is only logged as unhandled.
 */
package com.cyvato.floxcore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ErrorFactory;
import unnamed.IpcListener;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ScopedComponent;
import unnamed.TunnelProviderManager;

public final class IPCIntentReceiver extends BroadcastReceiver implements ScopedComponent {
    {
        // The lazy built here is not stored; onReceive creates its own lazy with tag 0.
        LazyFactory.create(LazyMode.SYNCHRONIZED, new IpcListener(this, (byte) 1));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null && action.hashCode() == 1752723112 && action.equals("com.cyvato.floxcore.ipc.DISCONNECTED")) {
            ((TunnelProviderManager) LazyFactory.create(LazyMode.SYNCHRONIZED, new IpcListener(this, (byte) 0)).getValue()).onServiceDisconnected();
            return;
        }
        ErrorFactory.logError("Unhandled IPC intent: ", 1, intent != null ? intent.getAction() : null);
    }
}
