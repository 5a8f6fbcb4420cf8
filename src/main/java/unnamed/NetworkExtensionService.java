package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The IPC interface of PacketTunnelProvider (descriptor com.cyvato.floxcore.INetworkExtensionService),
 * implemented by its binder NetworkExtensionStub. The app binds the service in its own process, so
 * the binder that TunnelProviderManager receives is the stub itself and is used through this type.
 */
public interface NetworkExtensionService extends IInterface {
    /** Transaction 1. */
    boolean isRunning() throws RemoteException;

    /** Transaction 2: the running tunnel's id, null when none. */
    String getTunnelId() throws RemoteException;

    /** Transaction 3. */
    boolean isAlternateTunnelSelected() throws RemoteException;

    /** Transaction 4: -1 when unknown. */
    long getUptime() throws RemoteException;

    /** Transaction 5. */
    int getStatusCode() throws RemoteException;

    /**
     * VpnStatusMonitor asks for a message beside the status code; the provider's IPC (transactions
     * 1 to 10) carries none, so there is none to give.
     */
    default String getStatusMessage() throws RemoteException {
        return null;
    }

    /** Transaction 6. */
    void restartTunnel() throws RemoteException;

    /** Transaction 8: the callback hears status changes and reload ends. */
    void registerCallback(NetworkExtensionCallback callback) throws RemoteException;

    /** Transaction 9. */
    void unregisterCallback(NetworkExtensionCallback callback) throws RemoteException;

    /** Transaction 10: protects the socket from the VPN and closes the descriptor. */
    boolean protectSocket(ParcelFileDescriptor fileDescriptor) throws RemoteException;
}
