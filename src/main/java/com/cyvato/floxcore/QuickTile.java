/*
 * Drives a Quick Settings tile that shows whether the VPN is on and toggles it. While listening,
 * the tile binds to TunnelStatusService through serviceConnection. When listening stops, it
 * removes statusListener from the bound tunnelService and unbinds. refreshTile renders the
 * statusFlow and labelFlow values. A click reads the current status and broadcasts a start or stop
 * action to ActionIntentReceiver.
 */
package com.cyvato.floxcore;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.cyvato.floxcore.data.utils.AppKt;

import unnamed.CollectionUtils;
import unnamed.ConnectionState2;
import unnamed.ErrorFactory;
import unnamed.MutableStateFlows;
import unnamed.ServiceConnectionImpl;
import unnamed.StatusListener;
import unnamed.TileBinder;
import unnamed.gk3;
import unnamed.hq5;

public final class QuickTile extends TileService {
    public TileBinder tunnelService;
    /**
     * Starts at DISCONNECTED, so until another status is stored the tile shows off and a click
     * sends a start action.
     */
    public final hq5 statusFlow = MutableStateFlows.create(ConnectionState2.DISCONNECTED);
    /**
     * A null label makes the tile show the app name and skip the subtitle.
     */
    public final hq5 labelFlow = MutableStateFlows.create(null);
    public final StatusListener statusListener = new StatusListener(this);
    public final ServiceConnectionImpl serviceConnection = new ServiceConnectionImpl(this, (byte) 1);

    public final void refreshTile() {
        Tile qsTile = getQsTile();
        // Without a tile object there is nothing to update.
        if (qsTile == null) {
            return;
        }
        // Any status other than DISCONNECTED counts as on.
        boolean z = this.statusFlow.getValue() != ConnectionState2.DISCONNECTED;
        String str = (String) this.labelFlow.getValue();
        if (str == null) {
            qsTile.setLabel(AppKt.getAPP_NAME());
        } else {
            qsTile.setLabel(str);
            // Subtitles exist only from API 29, and they are set only alongside a tunnel label.
            if (Build.VERSION.SDK_INT >= 29) {
                qsTile.setSubtitle(getResources().getString(z ? R.string.on : R.string.off));
            }
        }
        // 2 and 1 are Tile.STATE_ACTIVE and Tile.STATE_INACTIVE.
        qsTile.setState(z ? 2 : 1);
        qsTile.updateTile();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        System.out.println((Object) "QuickTile onBind");
        // A failure inside the framework bind is logged and answered with a null binder instead of
        // propagating.
        try {
            return super.onBind(intent);
        } catch (Exception e) {
            ErrorFactory.logError("Failed to bind TileService: ", 5, e.getMessage());
            return null;
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        System.out.println((Object) "QuickTile onClick");
        // Both broadcasts name ActionIntentReceiver by package and class, so only that receiver
        // gets them.
        if (this.statusFlow.getValue() == ConnectionState2.DISCONNECTED) {
            CollectionUtils.logWithCategory(5, "Enabling VPN");
            Intent intent = new Intent("com.cyvato.floxcore.action.VPN_CONNECTION_START");
            intent.setClassName("com.cyvato.floxcore", "com.cyvato.floxcore.ActionIntentReceiver");
            intent.setFlags(4);
            sendBroadcast(intent);
            return;
        }
        CollectionUtils.logWithCategory(5, "Disabling VPN");
        Intent intent2 = new Intent("com.cyvato.floxcore.action.VPN_CONNECTION_STOP");
        intent2.setClassName("com.cyvato.floxcore", "com.cyvato.floxcore.ActionIntentReceiver");
        intent2.setFlags(4);
        sendBroadcast(intent2);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs the same one-time gk3 initialization as MainActivity, because this tile service is
        // a separate component that can be created without the activity.
        gk3 initializer = gk3.q;
        if (gk3.Y == null) {
            initializer.i(gk3.c(this));
        }
        System.out.println((Object) "QuickTile onCreate");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        System.out.println((Object) "QuickTile onDestroy");
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        System.out.println((Object) "QuickTile onStartListening");
        Intent intent = new Intent(getApplication(), TunnelStatusService.class);
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE, so the status service is created if it is not
            // running. Binding goes through the Application context, and a failure is only logged.
            getApplication().bindService(intent, this.serviceConnection, 1);
        } catch (Exception e) {
            ErrorFactory.logError("Could not bind service: ", 5, e.getMessage());
        }
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
        System.out.println((Object) "QuickTile onStopListening");
        try {
            // The listener is removed before unbinding. Any exception from either step is ignored,
            // including one from unbinding after an earlier bind failed.
            TileBinder tileBinder = this.tunnelService;
            if (tileBinder != null) {
                tileBinder.removeListener(this.statusListener);
            }
            getApplication().unbindService(this.serviceConnection);
        } catch (Exception unused) {
        }
    }
}
