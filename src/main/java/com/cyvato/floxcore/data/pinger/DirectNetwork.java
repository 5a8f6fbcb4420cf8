/*
 * Exempts ping sockets from the VPN tunnel. Each bind overload hands exemptFromVpn two actions
 * built around the socket: one is invoked to get a ParcelFileDescriptor, and the other is invoked
 * with the underlying Network. exemptFromVpn first asks the VPN service connection held by
 * TunnelProviderManager to protect that descriptor. It binds the socket to the network only when
 * protection is not confirmed. Context and TunnelProviderManager are resolved on each call through
 * getKoin's container, a failed lookup becomes null, and the descriptor, or null, goes back to the
 * caller as the Closeable.
 */
package com.cyvato.floxcore.data.pinger;

import android.content.Context;
import android.net.Network;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.cyvato.floxcore.data.UnderlyingNetwork;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.Socket;

import kotlin.Unit;

import unnamed.BackupAction;
import unnamed.DescriptorAction;
import unnamed.LogUtils;
import unnamed.NetworkExtensionService;
import unnamed.TunnelProviderManager;
import unnamed.df6;
import unnamed.i43;
import unnamed.l43;
import unnamed.m55;
import unnamed.oy4;
import unnamed.qc2;
import unnamed.sc2;
import unnamed.zu4;

public final class DirectNetwork implements l43 {
    public static final int $stable = 0;
    public static final DirectNetwork INSTANCE = new DirectNetwork();

    private DirectNetwork() {
    }

    public static Unit bindSocketToNetwork(Socket socket, Network network) {
        return bind$lambda$1(socket, network);
    }

    public static Unit bindDatagramSocketToNetwork(DatagramSocket socket, Network network) {
        return bind$lambda$3(socket, network);
    }

    /**
     * Binds an unbound socket to an ephemeral local address first, then wraps it; fromSocket holds
     * a duplicate of the socket's descriptor, so closing the result leaves the socket open.
     */
    private static final ParcelFileDescriptor bind$lambda$0(Socket socket) throws IOException {
        if (!socket.isBound()) {
            socket.bind(null);
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.fromSocket(socket);
        descriptor.getClass();
        return descriptor;
    }

    /**
     * Network.bindSocket throws the checked IOException; sneakyThrow lets it escape unchanged from
     * this method, which declares none.
     */
    private static final Unit bind$lambda$1(Socket socket, Network network) {
        try {
            network.getClass();
            network.bindSocket(socket);
            return df6.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends this path for Java's return
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the stream case, the datagram socket is wrapped without a prior bind.
     */
    private static final ParcelFileDescriptor bind$lambda$2(DatagramSocket socket) {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.fromDatagramSocket(socket);
        descriptor.getClass();
        return descriptor;
    }

    private static final Unit bind$lambda$3(DatagramSocket socket, Network network) {
        try {
            network.getClass();
            network.bindSocket(socket);
            return df6.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ParcelFileDescriptor datagramSocketDescriptor(DatagramSocket socket) {
        return bind$lambda$2(socket);
    }

    public static ParcelFileDescriptor socketDescriptor(Socket socket) throws IOException {
        return bind$lambda$0(socket);
    }

    // Protects the socket through the VPN service, falling back to binding it to the underlying network
    private final Closeable exemptFromVpn(qc2 descriptorFactory, sc2 networkBinder) {
        Network network;
        NetworkExtensionService networkExtensionService;
        Context context = getContext();
        // With no Context or no underlying network, neither action runs and null is returned,
        // leaving the socket neither protected nor bound.
        if (context != null && (network = UnderlyingNetwork.INSTANCE.get(context)) != null) {
            ParcelFileDescriptor parcelFileDescriptor = null;
            boolean isProtected = false;
            try {
                // If the factory throws, the descriptor stays null, the failure is logged below,
                // and the fallback bind still runs.
                parcelFileDescriptor = (ParcelFileDescriptor) descriptorFactory.invoke();
                TunnelProviderManager tunnelProviderManager = getTunnelProviderManager();
                if (tunnelProviderManager != null) {
                    parcelFileDescriptor.getClass();
                    try {
                        // A RemoteException from protectSocket is dropped without logging and
                        // leaves isProtected false, so the fallback bind runs.
                        networkExtensionService = tunnelProviderManager.vpnServiceConnection;
                        if (networkExtensionService != null) {
                            isProtected = networkExtensionService.protectSocket(parcelFileDescriptor);
                        }
                    } catch (RemoteException unused) {
                    }
                }
            } catch (Exception e) {
                LogUtils.logPrefixed("Failed to protect ping socket via the VPN service: ", 1, e.getMessage());
            }
            // Once the VPN service confirms protection, the network bind is skipped.
            if (isProtected) {
                return parcelFileDescriptor;
            }
            // A failed bind is only logged, and the descriptor is returned either way, so it does
            // not show whether the socket ended up protected, bound or neither.
            try {
                networkBinder.invoke(network);
            } catch (Exception e) {
                LogUtils.logPrefixed("Failed to bind ping socket to the underlying network: ", 1, e.getMessage());
            }
            return parcelFileDescriptor;
        } else {
            return null;
        }
    }

    /**
     * Any Throwable from the lookup is caught and stored as a failure object, which the instanceof
     * check maps to null; getTunnelProviderManager follows the same pattern.
     */
    private final Context getContext() {
        Object obj;
        try {
            i43 koin = getKoin();
            obj = (Context) ((m55) koin.c.E0).e(zu4.a(Context.class), null, null);
        } catch (Throwable th) {
            obj = new oy4(th);
        }
        if (obj instanceof oy4) {
            return null;
        }
        return (Context) obj;
    }

    @Override
    public i43 getKoin() {
        return l43.super.getKoin();
    }

    private final TunnelProviderManager getTunnelProviderManager() {
        Object obj;
        try {
            i43 koin = getKoin();
            obj = (TunnelProviderManager) ((m55) koin.c.E0).e(zu4.a(TunnelProviderManager.class), null, null);
        } catch (Throwable th) {
            obj = new oy4(th);
        }
        if (obj instanceof oy4) {
            return null;
        }
        return (TunnelProviderManager) obj;
    }

    public final Closeable bind(Socket socket) {
        socket.getClass();
        return exemptFromVpn(new DescriptorAction(socket, (byte) 27), new BackupAction(socket, (byte) 9));
    }

    public final Closeable bind(DatagramSocket datagramSocket) {
        datagramSocket.getClass();
        return exemptFromVpn(new DescriptorAction(datagramSocket, (byte) 28), new BackupAction(datagramSocket, (byte) 10));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as is and the method never returns.
        throw (T) thrown;
    }
}
