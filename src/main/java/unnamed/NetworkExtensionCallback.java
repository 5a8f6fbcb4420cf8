package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The callback a client of PacketTunnelProvider registers (NetworkExtensionService transactions 8
 * and 9, descriptor com.cyvato.floxcore.INetworkExtensionCallback): the provider broadcasts each
 * status change (the ConnectionState2 name) and the end of each reload to it.
 */
public interface NetworkExtensionCallback extends IInterface {
    String DESCRIPTOR = "com.cyvato.floxcore.INetworkExtensionCallback";

    /** Transaction 1. */
    void onStatusChanged(String status) throws RemoteException;

    /** Transaction 2. */
    void onReloadFinished(String tunnelId, boolean success) throws RemoteException;
}
