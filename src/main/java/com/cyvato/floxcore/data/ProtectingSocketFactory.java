/*
 * Creates plain TCP sockets that are bound and handed to a protect callback before they connect,
 * and logs a warning when the callback reports failure; per that message, the call exempts the
 * socket from the VPN. Every overload goes through the no-argument createSocket(), so each socket
 * gets the same treatment.
 */
package com.cyvato.floxcore.data;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import unnamed.Callback;
import unnamed.CollectionUtils;

public final class ProtectingSocketFactory extends SocketFactory {
    public static final int $stable = 8;
    private final Callback protect;

    public ProtectingSocketFactory(Callback protect) {
        this.protect = protect;
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket() throws IOException {
        Socket socket = new Socket();
        // Binding to null picks an ephemeral port and a local address before protect runs.
        socket.bind(null);
        // A false result only logs a warning; the socket is still returned and used.
        if (!(Boolean) this.protect.invoke(socket)) {
            CollectionUtils.logWithCategory(2, "[Warning] Could not exempt the download socket from the VPN");
        }
        return socket;
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = createSocket();
        // Connects without a timeout, so an unreachable host blocks until the system gives up.
        socket.connect(new InetSocketAddress(host, port));
        return socket;
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return createSocket(host, port);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(new InetSocketAddress(host, port));
        return socket;
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(host, port);
    }
}
