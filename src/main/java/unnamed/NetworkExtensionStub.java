/*
 * Binder service that exposes a PacketTunnelProvider to other processes under a fixed interface
 * descriptor. onTransact maps transaction codes 1 to 10 onto the interface methods, writes a
 * no-exception header and then the result. Status, uptime, tunnel id and the alternate-tunnel flag
 * are read straight from provider state. Callback registration and tunnel restart are launched as
 * coroutines and return before the work finishes. Outbound traffic is fetched by blocking on a
 * coroutine and is returned as a JSON array string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.cyvato.floxcore.PacketTunnelProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class NetworkExtensionStub extends Binder implements NetworkExtensionService {

    public static final int stubVersion;
    public final PacketTunnelProvider provider;

    public NetworkExtensionStub(PacketTunnelProvider provider) {
        super();
        this.provider = provider;
        // Registers this object as the local implementation, so a caller in the same process that
        // queries this descriptor gets the stub itself.
        attachInterface(this, "com.cyvato.floxcore.INetworkExtensionService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean isRunning() {
        // Reports running for as long as the stub object answers; the provider's state is not
        // consulted.
        return true;
    }

    @Override
    public final int getStatusCode() {
        return this.provider.status.code;
    }

    @Override
    public final long getUptime() {
        TunnelRequest params = this.provider.tunnelParameters;
        // Returns -1 when there are no tunnel parameters or no configuration timestamp; otherwise
        // it returns the timestamp as epoch milliseconds.
        long uptime = (params == null || (params.configurationTimestamp) == null) ? -1L : params.configurationTimestamp.toEpochMilliseconds();
        return uptime;
    }

    @Override
    public final String getTunnelId() {
        PacketTunnelProvider provider = this.provider;
        // An empty tunnel id is reported as null, so callers see either a real id or none.
        if (ObjectEquality.areEqual(provider.tunnelId, "")) {
            return null;
        } else {
            return provider.tunnelId;
        }
    }

    @Override
    public final boolean isAlternateTunnelSelected() {
        return this.provider.selectedAlternateTunnel;
    }

    @Override
    public final void registerCallback(NetworkExtensionCallback callback) {
        // getClass throws NullPointerException on a null callback before any coroutine is
        // launched.
        callback.getClass();
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        NetworkExtensionStubHelper helper = new NetworkExtensionStubHelper(this.provider, callback, null, (byte)0);
        // Registration runs later on a scope built over DispatcherHolder.dispatcher. The helper is
        // built with kind 0 here and kind 1 in unregisterCallback; the method returns before the
        // coroutine has run.
        CoroutineLauncher.launch(ScopeFactory.create(DispatcherHolder.dispatcher), null, null, helper, 3);
    }

    @Override
    public final void unregisterCallback(NetworkExtensionCallback callback) {
        callback.getClass();
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        NetworkExtensionStubHelper helper = new NetworkExtensionStubHelper(this.provider, callback, null, (byte)1);
        CoroutineLauncher.launch(ScopeFactory.create(DispatcherHolder.dispatcher), null, null, helper, 3);
    }

    @Override
    public final void restartTunnel() {
        PacketTunnelProvider provider = this.provider;
        TunnelCommandLambda helper = new TunnelCommandLambda(provider, null, (byte)1);
        // Restart runs in the provider's own service scope with command kind 1; kind 0 of the same
        // lambda fetches traffic for transaction 7.
        CoroutineLauncher.launch(provider.serviceScope, null, null, helper, 3);
    }

    @Override
    public final boolean protectSocket(ParcelFileDescriptor fileDescriptor) {
        try {
            // With no descriptor nothing is protected and the answer is false.
            if (fileDescriptor == null) {
                return false;
            }
            ParcelFileDescriptor pfd = fileDescriptor;
            boolean protectResult;
            try {
                int fd = pfd.getFd();
                // protect receives the raw fd number. If protect throws, the descriptor is closed
                // with that throwable attached and the throwable is rethrown; otherwise it is
                // closed after protect returns.
                protectResult = this.provider.protect(fd);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    ResourceCloser.closeFinally(pfd, throwable);
                }
            }
            pfd.close();

            return protectResult;
        } catch (Throwable thrown) {
            // Lets checked throwables, such as an IOException from close, leave this method
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, this cast has no runtime effect, and the original throwable is
        // thrown exactly as it is.
        throw (T) thrown;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        NetworkExtensionCallback noCallback = null;
        CallbackStub stub;
        NetworkExtensionCallback callback;
        // Only codes 1 through 16777215 check the caller's interface token. The descriptor-query
        // code below lies outside that range, so it is answered without the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.cyvato.floxcore.INetworkExtensionService");
        }

        // The descriptor-query code is answered with the interface descriptor and no exception
        // header.
        if (code == 1598968902) {
            reply.writeString("com.cyvato.floxcore.INetworkExtensionService");
            return true;
        } else {
            boolean protectResult;
            boolean alternateSelected;
            String tunnelId;
            switch(code) {
                case 1:
                    reply.writeNoException();
                    // Code 1 writes a fixed 1 and does not call isRunning.
                    reply.writeInt(1);
                    return true;
                case 2:
                    tunnelId = this.getTunnelId();
                    reply.writeNoException();
                    reply.writeString(tunnelId);
                    return true;
                case 3:
                    alternateSelected = this.isAlternateTunnelSelected();
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0.
                    reply.writeInt(alternateSelected?1:0);
                    return true;
                case 4:
                    long uptime = this.getUptime();
                    reply.writeNoException();
                    reply.writeLong(uptime);
                    return true;
                case 5:
                    // The code variable is reused to hold the status value.
                    code = this.getStatusCode();
                    reply.writeNoException();
                    reply.writeInt(code);
                    return true;
                case 6:
                    this.restartTunnel();
                    reply.writeNoException();
                    return true;
                case 7:
                    String trafficJson;
                    // If the provider is not initialized, or if fetching or encoding fails, the
                    // reply is the JSON string "[]", so the caller always receives an array;
                    // failures are logged with their message.
                    if (provider.initialized) {
                        try {
                            TunnelCommandLambda lambda = new TunnelCommandLambda(this.provider, null, (byte) 0);
                            // This call blocks the binder thread until the traffic coroutine
                            // returns its list.
                            List trafficList = (List) BlockingRunner.run(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, lambda);
                            Json json = this.provider.ipcJson;
                            json.getSerializersModule();
                            KSerializer serializer = TrafficStat.Companion.serializer();
                            trafficJson = json.encodeToString(new ArrayListSerializer(serializer), trafficList);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            CollectionUtils.logError("[Error] getOutboundTraffic failed: " + message);
                            trafficJson = "[]";
                        }
                    } else {
                        trafficJson = "[]";
                    }

                    reply.writeNoException();
                    reply.writeString(trafficJson);
                    return true;
                case 8: {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        // A callback that lives in the same process is used directly; any other
                        // binder is wrapped in a CallbackStub whose remote field points at it.
                        IInterface localInterface = binder.queryLocalInterface("com.cyvato.floxcore.INetworkExtensionCallback");
                        if (localInterface != null && localInterface instanceof NetworkExtensionCallback) {
                            callback = (NetworkExtensionCallback) localInterface;
                        } else {
                            stub = new CallbackStub();
                            callback = stub;
                            stub.remote = binder;
                        }
                    } else {
                        // A null binder gives a null callback, which the getClass check in
                        // registerCallback rejects with NullPointerException.
                        callback = noCallback;
                    }

                    this.registerCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case 9: {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.cyvato.floxcore.INetworkExtensionCallback");
                        if (localInterface != null && localInterface instanceof NetworkExtensionCallback) {
                            callback = (NetworkExtensionCallback) localInterface;
                        } else {
                            stub = new CallbackStub();
                            callback = stub;
                            stub.remote = binder;
                        }
                    } else {
                        callback = noCallback;
                    }

                    this.unregisterCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case 10: {
                    ParcelFileDescriptor descriptor = null;
                    // A non-zero int flag comes before a parcelled descriptor; zero means no
                    // descriptor, and protectSocket then returns false.
                    if (data.readInt() != 0) {
                        descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(data);
                    }

                    protectResult = this.protectSocket(descriptor);
                    reply.writeNoException();
                    reply.writeInt(protectResult?1:0);
                    return true;
                }
                default:
                    // Codes this stub does not handle fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    static {
    	// stubVersion is fixed at 0.
    	stubVersion = 0;
    }
}
