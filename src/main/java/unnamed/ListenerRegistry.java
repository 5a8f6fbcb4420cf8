package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Play Core's listener registry. For an update client (UpdateClient) it holds the install-state
 * listeners: refresh, called after each change, keeps a receiver of Play's install status
 * broadcast registered exactly while there are listeners. Callers add and remove under the
 * registry's monitor, or under lock where the registry holds task listeners.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final HashSet listeners = new HashSet();
    public final BindingLog logger;
    public final Context context;
    public BroadcastReceiver receiver;

    public ListenerRegistry(BindingLog logger, Context context) {
        this.logger = logger;
        this.context = context;
    }

    public final void refresh() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int installStatus = intent.getIntExtra("install.status", 0);
                    synchronized (ListenerRegistry.this) {
                        Iterator it = new HashSet(ListenerRegistry.this.listeners).iterator();
                        while (it.hasNext()) {
                            ((UpdateListener) it.next()).onStateUpdate(installStatus);
                        }
                    }
                }
            };
            this.context.registerReceiver(this.receiver, new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), Context.RECEIVER_EXPORTED);
        }
        if (this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
