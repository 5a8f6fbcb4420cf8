package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.cyvato.floxcore.QuickTile;

/**
 * QuickTile's listener on TunnelStatusService: each status and tunnel name goes into the tile's
 * flows and the tile is redrawn. An empty name means no tunnel, so the tile shows the app name.
 */
public final class StatusListener extends Binder implements TileBinder.Listener {
    public final QuickTile tile;

    public StatusListener(QuickTile tile) {
        this.tile = tile;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStatusChanged(ConnectionState2 state, String tunnelName) {
        this.tile.statusFlow.setValue(state);
        this.tile.labelFlow.setValue((tunnelName == null || tunnelName.isEmpty()) ? null : tunnelName);
        this.tile.refreshTile();
    }
}
