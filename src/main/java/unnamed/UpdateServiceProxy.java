/*
 * Wraps a remote binder as the update service interface, and asBinder returns that same binder
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

/**
 * The proxy to a remote IAppUpdateService.
 */
public final class UpdateServiceProxy implements UpdateServiceApi {
    public final IBinder remote;

    public UpdateServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
