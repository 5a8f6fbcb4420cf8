/*
 * Bound service that exposes tunnel status to clients such as the quick tile. Each bind cancels
 * any previous connection job, launches a new ConnectionCoroutine on a scope using the default
 * dispatcher, and calls acquireVpnService on the lazily resolved TunnelProviderManager. Unbind
 * calls releaseVpnService and cancels the job. connectionState, lastTunnelName, statusHolder and
 * callbackList are the per-service state; they start as DISCONNECTED and an empty name.
 */
package com.cyvato.floxcore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import kotlinx.coroutines.Job;

import unnamed.ConnectionCoroutine;
import unnamed.ConnectionState2;
import unnamed.DispatcherHolder;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ScopedComponent;
import unnamed.ServiceBinder;
import unnamed.ServiceLazyInitializer;
import unnamed.SessionChecks;
import unnamed.TunnelProviderManager;
import unnamed.hy3;
import unnamed.io1;
import unnamed.l88;
import unnamed.yi1;

public final class TunnelStatusService extends Service implements ScopedComponent {
    public static final int STATE_DEFAULT = 0;
    public Job connectionJob;
    public final LazySerializer dependencyLazy;
    public final LazySerializer tunnelStoreLazy;
    public final LazySerializer controllerLazy;
    public ConnectionState2 connectionState = ConnectionState2.DISCONNECTED;
    public String lastTunnelName = "";
    public final hy3 statusHolder = new hy3();
    /**
     * RemoteCallbackList holds remote callbacks and drops them when their process dies.
     */
    public final RemoteCallbackList callbackList = new RemoteCallbackList<>();
    public final ServiceBinder binder;

    /**
     * Three lazies are created with tags 0 to 2. Within this class only controllerLazy is read, in
     * onBind and onUnbind.
     */
    public TunnelStatusService() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.dependencyLazy = LazyFactory.create(lazyMode, new ServiceLazyInitializer(this, (byte) 0));
        this.tunnelStoreLazy = LazyFactory.create(lazyMode, new ServiceLazyInitializer(this, (byte) 1));
        this.controllerLazy = LazyFactory.create(lazyMode, new ServiceLazyInitializer(this, (byte) 2));
        this.binder = new ServiceBinder(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        System.out.println((Object) "TunnelStatusService.onBind");
        Job connectionSource = this.connectionJob;
        // A rebind cancels the old job first, so at most one job is stored per service instance.
        if (connectionSource != null) {
            connectionSource.cancel(null);
        }
        yi1 dispatcher = io1.a;
        // The job is started first and the VPN service is acquired after it, just before the
        // binder is returned.
        this.connectionJob = l88.s(SessionChecks.createScope(DispatcherHolder.DEFAULT), null, null, new ConnectionCoroutine(this, null, (byte) 3), 3);
        ((TunnelProviderManager) this.controllerLazy.getValue()).acquireVpnService();
        System.out.println((Object) "returning binder");
        return this.binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        System.out.println((Object) "TunnelStatusService.onUnbind");
        ((TunnelProviderManager) this.controllerLazy.getValue()).releaseVpnService();
        Job connectionSource = this.connectionJob;
        if (connectionSource != null) {
            connectionSource.cancel(null);
        }
        // Returning the superclass result, false by default, means onRebind is not called for
        // later binds.
        return super.onUnbind(intent);
    }
}
