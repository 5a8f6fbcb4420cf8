package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicBoolean

/** A one-shot signal that a step of the bridge is done: completed once, awaited by its waiters. */
class DeferredValue : CompletableDeferred<Unit> by CompletableDeferred()

/** The running bridge: its job, the signal that it started, and whether quit has been sent. */
class DispatchingFunction2(@JvmField val job: Job, @JvmField val handle: DeferredValue, @JvmField val flag: AtomicBoolean)

/** Tun2SocksManager.startTunnel's failure: code 0 a bridge is already running, 2 the bridge is not ready. */
class TunnelStartException(@JvmField val code: Int) : Exception("tun2socks start failed ($code)")

/**
 * Kind 16: runs once when Tun2SocksManager is made: MultiTaskCoroutine kind 16 loads the bridge, and
 * a loaded one becomes socks5Tunnel; either way the manager is marked ready.
 */
class BridgeLoader(
    private val manager: Tun2SocksManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MultiTaskCoroutine(manager, null, 16.toByte()).invokeSuspend(Unit)
        if (manager.loaded.deferred.await() == true) manager.socks5Tunnel = manager.library as KeyBase
        manager.completion.complete(Unit)
    }
}

/** Kind 29: Tun2SocksManager's readiness: waits until the bridge is made, then answers true. */
class TunnelReadyCheck(
    private val manager: Tun2SocksManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        manager.completion.await()
        return true
    }
}

/**
 * The bridge's run: it reports the start, then blocks in the bridge's loop until quit. When the
 * loop has ended no quit is needed any more, so the flag is set.
 */
class Socks5TunnelRun(
    private val handle: DeferredValue,
    private val socks5: KeyBase,
    private val config: String,
    private val tunFd: Int,
    private val finished: AtomicBoolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.complete(Unit)
        try {
            socks5.run(config, tunFd)
        } finally {
            finished.set(true)
        }
    }
}

/** Kind 0: waits until the bridge's run has returned. */
class TunnelJoin(
    private val tunnel: DispatchingFunction2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tunnel.job.join()
    }
}

/** Kind 22: the bridge's log sink: each line it reports goes to the VPN log. */
class TunnelCallbackImpl(@JvmField val kind: Int) : TunnelCallback {
    override fun close() {
    }

    override fun getName(): String = "tun2socks"

    override fun getData(): ByteArray = ByteArray(0)

    override fun flush() {
    }

    override fun onEvent(bytesRead: Long, lastLine: String) {
        logVpn("tun2socks: $lastLine")
    }
}
