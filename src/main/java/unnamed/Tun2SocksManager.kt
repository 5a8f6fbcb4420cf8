/*
 * Runs a tun2socks tunnel that forwards a TUN file descriptor to a local SOCKS5 proxy. On
 * construction, BridgeLoader is launched on an IO scope whose SupervisorJob keeps one failed child
 * from cancelling the others. startTunnel waits for readiness, then under the mutex builds a text
 * config, launches Socks5TunnelRun and records its job, handle and finished flag in tunnel.
 * stopTunnel sends quit once per instance, waits for that job to end, and then clears tunnel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration

class Tun2SocksManager {

    val callback: TunnelCallback = TunnelCallbackImpl(22)

    var tunnel: DispatchingFunction2? = null

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Serializes [startTunnel] and [stopTunnel].
     */
    private val mutex = Mutex()

    lateinit var socks5Tunnel: KeyBase

    internal val completion = DeferredValue()

    /** MultiTaskCoroutine kind 16's names: loader makes the bridge, library holds it, loaded tells whether it was made. */
    @JvmField val loader: () -> Any = { KeyBase() }
    @JvmField var library: Tun2SocksLibrary? = null
    @JvmField val loaded = CompletableResult(kotlinx.coroutines.CompletableDeferred())

    init {
        scope.launch(block = BridgeLoader(this, null, 16))
    }


    suspend fun startTunnel(
        tunFd: Int,
        dnsIp: String?,
        timeout: Duration
    ): Result<Unit> {
        // A timeout yields null, which counts as not ready, just as an explicit false does; both
        // end in failure code 2.
        val ready = withTimeoutOrNull(timeout, TunnelReadyCheck(this, null, 29)) == true
        if (!ready || !::socks5Tunnel.isInitialized) {
            return Result.failure(TunnelStartException(2))
        }

        val handle: DeferredValue
        mutex.withLock {
            // Any recorded tunnel blocks a second start with code 0 until stopTunnel clears it.
            if (tunnel != null) {
                return Result.failure(TunnelStartException(0))
            }
            // Fails if the tunnel was never assigned.
            socks5Tunnel

            // Undoes a quit() left by an earlier stopTunnel before the new run begins.
            KeyBase.callbackMutex.clearQuit()

            val extraConfig = if (dnsIp != null) {
                "\n  dns-shared-address: '$dnsIp'"
            } else null

            val baseConfig = "tunnel:\n"
                .plus("  mtu: 1500\n")
                .plus("socks5:\n")
                .plus("  port: 15006\n")
                .plus("  address: 127.0.0.1\n")
                .plus("  udp: 'udp'\n")
                .plus("misc:\n")
                .plus("  log-file: stderr\n")
                .plus("  log-level: error")

            val fullConfig = extraConfig?.let { baseConfig.plus(it) } ?: baseConfig

            if (dnsIp != null) {
                ErrorLogger.logVpn("tun2socks: the DNS queries to $dnsIp share one connection to xray")
            }

            val socks5 = socks5Tunnel
            handle = DeferredValue()
            // This flag is shared with the run job and with stopTunnel, whose compareAndSet uses
            // it so that quit is sent at most once.
            val finished = AtomicBoolean(false)

            val job = scope.launch(block = Socks5TunnelRun(handle, socks5, fullConfig, tunFd, finished, null))

            tunnel = DispatchingFunction2(job, handle, finished)
        }
        // The wait happens after the lock is released, so stopTunnel can take the mutex while
        // startTunnel is still waiting.
        handle.await()
        return Result.success(Unit)
    }


    /** PacketTunnelProvider's name for [stopTunnel]. */
    suspend fun stop(timeout: Duration): Boolean = stopTunnel(timeout)

    suspend fun stopTunnel(timeout: Duration): Boolean {
        val instance = mutex.withLock {
            val inst = tunnel ?: return true
            if (inst.flag.compareAndSet(false, true)) {
                try {
                    // Fails if the tunnel was never assigned.
                    socks5Tunnel
                    KeyBase.callbackMutex.quit()
                } catch (ignored: Throwable) {
                }
            }
            inst
        }

        // The result is true only if the join finishes within the timeout.
        val stopped = withTimeoutOrNull(timeout, TunnelJoin(instance, null, 0)) != null

        mutex.withLock {
            // The identity check leaves tunnel alone if another stopTunnel call has already
            // cleared it.
            if (tunnel === instance) {
                tunnel = null
            }
        }
        // tunnel has been cleared even on a timeout, so a later startTunnel is not refused.
        if (!stopped) {
            try {
                ErrorLogger.logVpn(
                    "Tun2Socks stop timed out; native run() did not return within ".plus(timeout.toString())
                )
            } catch (ignored: Throwable) {
            }
        }
        return stopped
    }
}
