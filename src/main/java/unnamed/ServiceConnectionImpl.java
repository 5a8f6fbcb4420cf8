package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cyvato.floxcore.QuickTile;

/**
 * QuickTile's connection to TunnelStatusService (kind 1): once bound, the tile keeps the service's
 * binder and listens to it; when the service goes away the tile drops it.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final QuickTile tile;
    public final byte kind;

    public ServiceConnectionImpl(QuickTile tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        TileBinder service = (TileBinder) binder.queryLocalInterface(TileBinder.DESCRIPTOR);
        this.tile.tunnelService = service;
        service.addListener(this.tile.statusListener);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.tile.tunnelService = null;
    }
}
