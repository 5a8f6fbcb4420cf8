package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.cyvato.floxcore.TunnelStatusService;

/**
 * The binder that TunnelStatusService returns: listeners go into the service's callback list, which
 * the status job broadcasts to; a new listener is told the last status right away.
 */
public final class ServiceBinder extends Binder implements TileBinder {
    public final TunnelStatusService service;

    public ServiceBinder(TunnelStatusService service) {
        this.service = service;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void addListener(Listener listener) {
        this.service.callbackList.register(listener);
        listener.onStatusChanged(this.service.connectionState, this.service.lastTunnelName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void removeListener(Listener listener) {
        this.service.callbackList.unregister(listener);
    }
}
