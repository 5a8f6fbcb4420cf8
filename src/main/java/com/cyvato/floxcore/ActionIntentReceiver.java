/*
 * Handles broadcast actions that start or stop the VPN from outside the UI. A start action may
 * carry a "name" extra, which the receiver turns into a tunnel id by scanning the tunnels held by
 * the app component; if no tunnel matches, nothing is started. Both actions build an explicit
 * intent for PacketTunnelProvider and pass it to the serviceCommands of the lazily obtained
 * TunnelProviderManager, whose value field supplies the Application used as the intent's context.
 * Any other action, or a missing one, ends in an error log.
 */
package com.cyvato.floxcore;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyvato.floxcore.data.Tunnel;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppComponent;
import unnamed.CollectionUtils;
import unnamed.ErrorFactory;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.Matcher2;
import unnamed.ObjectEquality;
import unnamed.ScopedComponent;
import unnamed.TunnelProviderManager;

public final class ActionIntentReceiver extends BroadcastReceiver implements ScopedComponent {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String id = null;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            LazyMode lazyMode = LazyMode.SYNCHRONIZED;
            // The hash comparison is a quick pre-check before the exact string test. A hash
            // different from this constant can only lead to the start branch, and each branch
            // still calls equals, so a hash collision cannot run the wrong path.
            if (hashCode != 1759908283) {
                if (hashCode == -1277431383 && action.equals("com.cyvato.floxcore.action.VPN_CONNECTION_START")) {
                    // A null name means no tunnel id is put on the connect intent; the log text
                    // calls this case the last used tunnel.
                    final String stringExtra = intent.getStringExtra("name");
                    CollectionUtils.logWithCategory(1, "Performing VPN_CONNECTION_START (" + (stringExtra == null ? "last used tunnel" : stringExtra) + ") intent");
                    // The manager lazy is created here, but its value is read only after the name
                    // check below, so a failed lookup returns before getValue is called.
                    LazySerializer providerLazy = LazyFactory.create(lazyMode, new LazyInitializer(this, (byte) 0));
                    if (stringExtra != null) {
                        AppComponent appComponent = (AppComponent) LazyFactory.create(lazyMode, new LazyInitializer(this, (byte) 1)).getValue();
                        ArrayList<Tunnel> tunnels = appComponent.getTunnels();
                        Iterator<Tunnel> it = tunnels.iterator();
                        Tunnel tunnel;
                        // Linear search where the first match wins: if two tunnels share a name,
                        // the earlier one in the list is started. tunnel stays null when none
                        // match.
                        while (true) {
                            if (!it.hasNext()) {
                                tunnel = null;
                                break;
                            }
                            Tunnel next = it.next();
                            if (ObjectEquality.equal(next.getName(), stringExtra)) {
                                tunnel = next;
                                break;
                            }
                        }
                        if (tunnel != null) {
                            id = tunnel.getId();
                        }
                    }
                    // id is still null here either because no tunnel matched or because the
                    // matched tunnel has a null id. In both cases a named start is abandoned
                    // rather than falling back to the last used tunnel.
                    if (stringExtra != null && id == null) {
                        CollectionUtils.logWithCategory(1, "Cannot start tunnel: no tunnel named '" + stringExtra + "'");
                        return;
                    }
                    Matcher2 serviceCommands = ((TunnelProviderManager) providerLazy.getValue()).serviceCommands;
                    Intent connectIntent = new Intent((Application) serviceCommands.value, PacketTunnelProvider.class);
                    connectIntent.setAction("PacketTunnelProvider.CONNECT");
                    if (id != null) {
                        connectIntent.putExtra("PacketTunnelProvider.TUNNEL_ID", id);
                    }
                    serviceCommands.dispatch("connect", connectIntent);
                    return;
                }
            } else if (action.equals("com.cyvato.floxcore.action.VPN_CONNECTION_STOP")) {
                Matcher2 serviceCommands = ((TunnelProviderManager) LazyFactory.create(lazyMode, new LazyInitializer(this, (byte) 2)).getValue()).serviceCommands;
                Intent disconnectIntent = new Intent((Application) serviceCommands.value, PacketTunnelProvider.class);
                disconnectIntent.setAction("PacketTunnelProvider.DISCONNECT");
                serviceCommands.dispatch("disconnect", disconnectIntent);
                return;
            }
        }
        // Reached for a null intent, a null action, or any action other than the two handled ones,
        // since both handled branches return.
        ErrorFactory.logError("Unhandled action intent: ", 1, intent != null ? intent.getAction() : null);
    }
}
