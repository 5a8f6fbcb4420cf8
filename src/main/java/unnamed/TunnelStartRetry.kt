package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlin.coroutines.Continuation

/*
 * The names of TunnelTaskCoroutine's variant 8, the decompiled copy of the provider's retry of a
 * start that waits for a configuration: it retries while the provider's failedStart is still the
 * request, and stops the VPN when the retry fails.
 */

/** The start that waits for a configuration. */
typealias StartRequest = FailedStart

/** The tunnel that the start was for. */
val FailedStart.id: String
    get() = tunnelId

/**
 * The starts that wait for a configuration, by tunnel. The provider keeps its own in failedStart,
 * which stopVpnInternal clears, so there is nothing more to clear here.
 */
object StartTracker {
    @JvmStatic
    fun clear(tunnelId: String) {
    }
}

/** The retried start: the provider's startVpnInternal for the request's tunnel. */
class StartAttemptBlock(
    @JvmField val provider: PacketTunnelProvider,
    @JvmField val request: StartRequest?,
    completion: Continuation<*>?,
) {
    suspend fun run(): Boolean = provider.startVpnInternal(request?.tunnelId)
}

/** PacketTunnelProvider.inFlight as compiled, with the caller's continuation. */
fun PacketTunnelProvider.inFlight(attempt: StartAttemptBlock, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { inFlight { attempt.run() } }

/** stopVpnInternal with its default: bit 1 of mask leaves force false. */
fun PacketTunnelProvider.Companion.`stopVpnInternal$default`(
    provider: PacketTunnelProvider,
    force: Boolean,
    continuation: Continuation<*>,
    mask: Int,
    marker: Any?,
): Any? = callSuspending(continuation) { provider.stopVpnInternal(if (mask and 1 != 0) false else force) }
