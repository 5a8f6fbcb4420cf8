package unnamed;

import android.os.IInterface;

/**
 * TunnelStatusService's binder interface as its clients (QuickTile) use it: a status listener is
 * added, told the current status at once and each change after, and removed. The service runs in
 * the clients' process, so a client gets the service's own ServiceBinder through
 * queryLocalInterface.
 */
public interface TileBinder extends IInterface {
    String DESCRIPTOR = "com.cyvato.floxcore.TunnelStatusService";

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** What the service tells a client: the status and the running tunnel's name ("" for none). */
    interface Listener extends IInterface {
        void onStatusChanged(ConnectionState2 state, String tunnelName);
    }
}
