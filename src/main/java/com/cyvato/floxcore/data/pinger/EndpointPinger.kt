/*
 * Measures how long a TCP connect to one endpoint takes, on the IO dispatcher, and lets another
 * thread cancel the attempt midway. The volatile socket and cancelled fields link cancel() to
 * measureTimeToConnect(): cancel() sets the flag and closes whatever socket is published, which
 * makes connect throw, and the catch turns that into a cancelled success instead of a failure.
 * Timeouts and other errors come back as Result.failure.
 */
package com.cyvato.floxcore.data.pinger

import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.logWithCategory

internal class EndpointPinger(
    private val endpoint: InetSocketAddress,
    private val timeout: Duration,
) {
    /**
     * Set only while a measurement runs, so cancel() on another thread can reach the socket;
     * cleared in finally.
     */
    @Volatile
    private var socket: Socket? = null

    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
        runCatching { socket?.close() }
    }

    suspend fun measureTimeToConnect(): Result<EndpointPingResult> = withContext(Dispatchers.IO) {
        val tcpSocket = Socket().also { socket = it }
        val netLock = DirectNetwork.INSTANCE.bind(tcpSocket)
        try {
            val startTime = TimeSource.Monotonic.markNow()
            // A cancel() that ran before the socket was assigned found it null, so the flag closes
            // it here; connect then throws and lands in the cancelled branch.
            if (cancelled) tcpSocket.close()
            // Java treats a zero timeout as waiting without limit.
            tcpSocket.connect(endpoint, timeout.inWholeMilliseconds.toInt())
            Result.success(
                EndpointPingResult(
                    time = startTime.elapsedNow(),
                    isCancelled = false
                )
            )
        } catch (e: SocketTimeoutException) {
            // This branch comes before the general one, so a timeout is reported as a failure even
            // if cancel() also ran.
            logWithCategory(1, "Ping timed out: $endpoint")
            Result.failure(e)
        } catch (e: Exception) {
            // cancel() closes the socket, which makes connect fail.
            // Treat that as "cancelled" rather than a hard failure.
            if (cancelled) {
                Result.success(
                    EndpointPingResult(
                        time = 0.seconds,
                        isCancelled = true
                    )
                )
            } else {
                logWithCategory(1, "Ping failed: ${e.message}")
                Result.failure(e)
            }
        } finally {
            // Closing an already closed socket does nothing, and runCatching keeps cleanup errors
            // from replacing the result.
            runCatching { tcpSocket.close() }
            runCatching { netLock?.close() }
            socket = null
        }
    }

}
