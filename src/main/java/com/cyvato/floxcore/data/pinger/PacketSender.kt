/*
 * Sends one UDP datagram to an address and waits for one reply, checking that the reply looks like
 * a WireGuard response; every failure surfaces as a WireguardLatencyError. As in EndpointPinger,
 * the socket is published in a volatile field so cancel() from another thread can close it, and
 * the exception from the closed socket is then reported as ConnectionCancelled. Nothing is
 * returned: returning normally means a valid reply arrived within the timeout.
 */
package com.cyvato.floxcore.data.pinger

import java.io.Closeable
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PacketSender {
    @Volatile
    private var socket: DatagramSocket? = null

    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
        runCatching { socket?.close() }
    }

    suspend fun sendPacket(
        data: ByteArray,
        to: InetSocketAddress,
        timeout: Duration = 5.seconds,
    ) {
        withContext(Dispatchers.IO) {
            var netLock: Closeable? = null
            try {
                DatagramSocket().use { udpSocket ->
                    socket = udpSocket
                    netLock = DirectNetwork.INSTANCE.bind(udpSocket)
                    // Applies to receive; a zero timeout would block without limit.
                    udpSocket.soTimeout = timeout.inWholeMilliseconds.toInt()
                    // A cancel that came before the socket was published closes it here.
                    if (cancelled) udpSocket.close()
                    udpSocket.send(DatagramPacket(data, data.size, to))
                    // A longer datagram is cut to fit, so responsePacket.length is at most 2048.
                    val response = ByteArray(2048)
                    val responsePacket = DatagramPacket(response, response.size)
                    udpSocket.receive(responsePacket)
                    // only the bytes actually received are checked
                    if (!isValidWireguardResponse(response.copyOf(responsePacket.length))) {
                        throw WireguardLatencyError.InvalidResponse()
                    }
                }
            } catch (e: WireguardLatencyError) {
                // Rethrown as is so an InvalidResponse from the check is not remapped by the
                // general branch below.
                throw e
            } catch (e: SocketTimeoutException) {
                throw WireguardLatencyError.ConnectionFailed()
            } catch (e: Exception) {
                if (cancelled) {
                    throw WireguardLatencyError.ConnectionCancelled()
                } else {
                    // Without a cancel, any other error, such as an IO failure on send, is
                    // reported as InvalidResponse.
                    throw WireguardLatencyError.InvalidResponse()
                }
            } finally {
                // use has already closed udpSocket; only the binding is left to release.
                runCatching { netLock?.close() }
                socket = null
            }
        }
    }

    private fun isValidWireguardResponse(response: ByteArray): Boolean {
        // For example, a 3-byte reply fails on length, while a reply of 4 or more bytes whose
        // first byte is 2 passes; bytes after the first are not checked.
        return response.size >= 4 && response[0] == 2.toByte()
    }
}
