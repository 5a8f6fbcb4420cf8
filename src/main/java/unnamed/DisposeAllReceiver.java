/*
 * Broadcast receiver that, on a delivered broadcast, calls initializeComponents on each
 * AppInstance in AppInstance.INSTANCES while holding AppInstance.LOCK, then unregisters itself, so
 * one registration serves a single delivery.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposeAllReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference<>();
    public final Context appContext;

    public DisposeAllReceiver(Context context) {
        this.appContext = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            Iterator<AppInstance> it = ((Iterable<AppInstance>) (MapValues) AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                it.next().initializeComponents();
            }
        }

        // Runs after the lock is released; appContext has to be the context it was registered
        // with, since the platform throws IllegalArgumentException for an unregistered receiver.
        this.appContext.unregisterReceiver(this);
    }
}
