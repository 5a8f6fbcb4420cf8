/*
 * Times how long sending one first WireGuard message to a host takes, and runs the work on the IO
 * dispatcher. measureTimeToConnect first checks that all three Base64 keys decode to 32 bytes. It
 * then builds the message from the server public key and client private key, and times
 * packetSender.sendPacket. Build and send failures come back as a Result, not a thrown exception.
 * cancel forwards to the same PacketSender.
 */
package com.cyvato.floxcore.data.pinger

import com.cyvato.floxcore.data.utils.safeDecode
import java.net.InetSocketAddress
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WireguardConnector(
    private val host: InetSocketAddress,
    private val serverPublicKeyBase64: String,
    private val clientPrivateKeyBase64: String,
    private val clientPublicKeyBase64: String
) {
    private val packetSender = PacketSender()

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun measureTimeToConnect(): Result<EndpointPingResult> = withContext(Dispatchers.IO) {
        // The decoded bytes are used only for the length check; buildMessage below gets the
        // original Base64 strings.
        val serverPublicBytes = Base64.safeDecode(serverPublicKeyBase64)
        val clientPrivateBytes = Base64.safeDecode(clientPrivateKeyBase64)
        val clientPublicBytes = Base64.safeDecode(clientPublicKeyBase64)

        // WireGuard keys are 32 bytes long
        if (
            serverPublicBytes.size != 32
            || clientPrivateBytes.size != 32
            || clientPublicBytes.size != 32
        ) {
            return@withContext Result.failure(WireguardLatencyError.InvalidKeyData())
        }

        // WireguardLatencyError passes through unchanged; any other exception is reported as
        // EncryptionError.
        val firstMessage = try {
            WireguardFirstMessage.buildMessage(serverPublicKeyBase64, clientPrivateKeyBase64)
        } catch (e: WireguardLatencyError) {
            return@withContext Result.failure(e)
        } catch (e: WireguardFirstMessage.WireguardFirstMessageException) {
            return@withContext Result.failure(WireguardLatencyError.EncryptionError())
        } catch (e: Exception) {
            return@withContext Result.failure(WireguardLatencyError.EncryptionError())
        }

        val sendStart = System.currentTimeMillis()
        try {
            packetSender.sendPacket(firstMessage, host)
            // Latency is wall-clock milliseconds around sendPacket alone, so key decoding and
            // message building are not counted.
            val latency = (System.currentTimeMillis() - sendStart).toDuration(DurationUnit.MILLISECONDS)
            Result.success(EndpointPingResult(latency, false))
        } catch (e: WireguardLatencyError) {
            Result.failure(e)
        } catch (e: WireguardFirstMessage.WireguardFirstMessageException) {
            Result.failure(WireguardLatencyError.EncryptionError())
        } catch (e: Exception) {
            Result.failure(WireguardLatencyError.EncryptionError())
        }
    }

    /**
     * Acts on the shared PacketSender, so it reaches any measurement this instance has in
     * progress.
     */
    fun cancel() {
        packetSender.cancel()
    }
}
