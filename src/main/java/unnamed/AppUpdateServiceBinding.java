/*
 * Runs when the update service's binder connects. It resolves the binder to an UpdateServiceApi
 * and stores it on the owning AppUpdateService. It then registers the service's death recipient
 * and runs the tasks queued in pendingTasks in order. Because serviceInterface is set before the
 * queue is drained, the queued tasks can use it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceBinding extends BinderCallback {
    public final ServiceHolder owner;
    public final IBinder binder;

    public AppUpdateServiceBinding(ServiceHolder owner, IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void onBinderConnected() {
        AppUpdateService service = (AppUpdateService) this.owner.service;
        int stubState = UpdateServiceStub.state;
        IBinder serviceBinder = this.binder;
        UpdateServiceApi serviceInterface;
        if (serviceBinder == null) {
            serviceInterface = null;
        } else {
            // Use the local implementation when in-process, otherwise talk to it through a proxy.
            IInterface localInterface = serviceBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            serviceInterface = localInterface instanceof UpdateServiceApi
                    ? (UpdateServiceApi) localInterface
                    : new UpdateServiceProxy(serviceBinder);
        }
        service.serviceInterface = serviceInterface;
        BindingLog log = service.log;
        int i = 0;
        log.trace("linkToDeath");
        try {
            service.serviceInterface.asBinder().linkToDeath(service.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            // A failed link is only logged, and the queued tasks still run.
            log.warn(remoteException, "linkToDeath failed");
        }

        service.bound = false;
        ArrayList pendingTasks = service.pendingTasks;
        // The size is read once, so tasks appended while the loop runs are not executed but are
        // removed by the clear that follows.
        int size = pendingTasks.size();
        while (i < size) {
            Object task = pendingTasks.get(i);
            i++;
            ((Runnable) task).run();
        }

        service.pendingTasks.clear();
    }
}
