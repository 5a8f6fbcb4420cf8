package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import unnamed.ConnectionState2 as ConnectionState

// The coroutine bodies of the VPN service's binder (NetworkExtensionStub), as the decompiled Java
// launches them: each is a (scope, continuation) function whose tag picks the body.

/** Tag 0 registers [callback] for status and reload broadcasts, tag 1 takes it off. */
class NetworkExtensionStubHelper(
    private val provider: PacketTunnelProvider,
    private val callback: NetworkExtensionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        // The broadcasts hold the same lock, so the list never changes during one.
        provider.callbackMutex.withLock {
            if (tag.toInt() == 0) {
                provider.callbackList.register(callback)
            } else {
                provider.callbackList.unregister(callback)
            }
        }
    }
}

/**
 * Tag 0 gives the traffic of each outbound since the last query; tag 1 reloads the running
 * tunnel, keeping the status CONNECTED, and tells the clients how it ended.
 */
class TunnelCommandLambda(
    private val provider: PacketTunnelProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (tag.toInt() == 0) {
            provider.xrayManager.trafficStats()
        } else {
            restart()
        }
    }

    private suspend fun restart() {
        // A restart that arrives during another command is dropped, and the clients hear that it
        // finished.
        if (!provider.commandMutex.tryLock()) {
            logVpn("Reload requested while another command is in progress; ignoring")
            provider.notifyReloadFinished(true)
            return
        }
        try {
            if (provider.status != ConnectionState.CONNECTED) return
            logVpn("Reload callback received, reloading tunnel")
            // A reload keeps the status CONNECTED; a disconnect can cancel it like a start.
            val success = provider.inFlight {
                provider.startVpnInternal(provider.tunnelId, null, ConnectionState.CONNECTED)
            }
            provider.notifyReloadFinished(success)
        } finally {
            provider.commandMutex.unlock()
        }
    }
}

/** kotlinx.coroutines' runBlocking for a (scope, continuation) function from the decompiled Java. */
object BlockingRunner {
    @JvmStatic
    fun run(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = runBlocking(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }
}
