/*
 * Opens a relay connection for a support session, either through a local SOCKS proxy port or
 * directly. run picks the route: a fixed local port when bypassing the VPN, otherwise per-tunnel
 * proxies tried via SupportRoutes, with a direct fallback. use configures the client, hands it to
 * a SupportCycle, runs it and exposes cancelTransport on the session. The client and the session
 * flags are reset when the cycle ends or fails.
 */
package com.cyvato.floxcore.data.support

import com.cyvato.floxcore.data.Tunnel
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ClientPolicy
import unnamed.DurationChecks
import unnamed.RelayClient
import unnamed.RelayClientBuilder

internal object SupportTransport {
    suspend fun use(
        session: SupportSession,
        port: Int?,
        route: String,
        validate: () -> Unit,
        onReachedRelay: () -> Unit = {},
    ): Unit = coroutineScope {
        ensureActive()
        if (session.closed) throw CancellationException()
        SupportLogs.connection("connecting $route")
        session.direct = port == null
        // Direct connections get a 12-second connect, read and write budget and proxied ones get
        // 60 seconds; the whole-call limit is a separate 80 seconds.
        val budget = if (session.direct) 12.seconds else 60.seconds
        val socket = RelayClientBuilder()
        val proxy = port?.let {
            Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", it))
        } ?: Proxy.NO_PROXY
        if (proxy != socket.proxy) socket.routeCache = null
        socket.proxy = proxy
        socket.policy = ClientPolicy.DEFAULT
        socket.followRedirects = false
        socket.followSslRedirects = false
        socket.connectTimeout(budget.toJavaDuration())
        socket.readTimeoutMillis = DurationChecks.checkDuration(budget.toJavaDuration().toMillis(), "timeout")
        socket.writeTimeoutMillis = DurationChecks.checkDuration(budget.toJavaDuration().toMillis(), "timeout")
        socket.callTimeoutMillis = DurationChecks.checkDuration(80.seconds.toJavaDuration().toMillis(), "timeout")
        socket.pingIntervalMillis = DurationChecks.checkDuration(30.seconds.toJavaDuration().toMillis(), "interval")
        val client = RelayClient(socket)
        // Each validation also throws CancellationException once the session has been closed, so a
        // closed session stops the cycle at its next check.
        val cycle = SupportCycle(session, client, budget, { validate(); if (session.closed) throw CancellationException() }, this) {
            SupportLogs.connection("connected $route")
            onReachedRelay()
        }
        session.cancelTransport = { cycle.cancel() }
        try {
            cycle.run()
        } finally {
            cycle.cancel()
            client.dispatcher.cancelAll()
            client.connectionPool.evictAll()
            client.dispatcher.executorService.shutdown()
            session.cancelTransport = null
            session.connected = false
        }
    }

    suspend fun run(
        session: SupportSession,
        bypassVpn: Boolean,
        tunnels: List<Tunnel>,
        proxy: SupportProxy,
        reachedRelay: (Tunnel) -> Unit,
        validate: () -> Unit,
    ) {
        if (bypassVpn) {
            // local SOCKS port
            use(session, 15006, "through the VPN", validate)
            return
        }
        SupportRoutes.attemptDisconnected(tunnels, validate, { tunnel ->
            val port = proxy.start(tunnel) ?: throw SupportFailure.Connection()
            // The proxy is stopped in a NonCancellable context, so it is shut down even while this
            // coroutine is being cancelled.
            try {
                use(
                    session,
                    port,
                    "through the local proxy with ${tunnel.name}",
                    validate,
                ) { reachedRelay(tunnel) }
            } catch (error: SupportFailure.Connection) {
                SupportLogs.connection("no relay reached through ${tunnel.name}")
                throw error
            } finally { withContext(NonCancellable) { proxy.stop() } }
        }) {
            SupportLogs.connection("no tunnel reached the relays")
            use(session, null, "directly", validate)
        }
    }
}
