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
    /** The other use of this class (ComposeBadges.listenForStatus): a listener that puts what it hears for key into deferred. */
    public final StatusProvider provider;
    public final StatusDeferred deferred;
    public final StatusKey key;

    public StatusListener(QuickTile tile) {
        this.tile = tile;
        this.provider = null;
        this.deferred = null;
        this.key = null;
    }

    public StatusListener(StatusProvider provider, StatusDeferred deferred, StatusKey key) {
        this.tile = null;
        this.provider = provider;
        this.deferred = deferred;
        this.key = key;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStatusChanged(ConnectionState2 state, String tunnelName) {
        if (this.tile == null) {
            this.deferred.result = new StatusResult(state, tunnelName);
            return;
        }
        this.tile.statusFlow.setValue(state);
        this.tile.labelFlow.setValue((tunnelName == null || tunnelName.isEmpty()) ? null : tunnelName);
        this.tile.refreshTile();
    }
}
