package unnamed

import com.cyvato.floxcore.data.UnderlyingNetwork
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import libxraygo.DirectResolver
import libxraygo.SocketProtector
import libxraygo.XrayCoreCallbackHandler
import kotlin.coroutines.resume

/**
 * What XrayCoreManager offers to the tunnel: start and stop the core controller, wait for it to
 * quit, and read the outbound traffic.
 */
interface ProxyCore {
    suspend fun waitForQuit(timeoutMillis: Long): Boolean

    suspend fun stopController()

    suspend fun startController(
        config: ByteArray,
        assetPath: String,
        tunFd: Int,
        statusListener: Function2<*, *, *>,
    ): Result<Unit>

    fun getTrafficStats(): List<TrafficStat>
}

/** XrayCoreManager's log when none is given: the VPN category of the app's log. */
object DefaultLogger : (String) -> Unit {
    override fun invoke(message: String) = logVpn(message)
}

/** The outbound traffic of one tag since the last query, in bytes. */
@kotlinx.serialization.Serializable
data class TrafficStat(val tag: String, val uploadDelta: Long, val downloadDelta: Long)

/** The core refused a start; code 0: a controller is already running. */
class StartStatus(val code: Byte) : Exception("XrayCore start refused ($code)")

/** The core rejected the configuration it was started with. */
class XrayConfigException(message: String) : Exception(message)

/**
 * Kind 6: the completion of XrayCoreManager.startController. Null is a started core; a throwable
 * is the reason the start failed. Only the first answer counts.
 */
class ResumeCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (continuation.isActive) {
            continuation.resume(if (error == null) Result.success(Unit) else Result.failure(error))
        }
    }
}

/** Kind 8: the completion of XrayCoreManager.stopController, run when the core has stopped. */
class ResumeAction(
    private val continuation: CancellableContinuation<Unit>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}

/** Kind 10: XrayCoreManager.waitForQuit's work, bounded by its timeout: stop and wait for the stop. */
class QuitWaitTask(
    private val manager: XrayCoreManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stopController()
    }
}

/**
 * Kind 12: the core's callbacks into XrayCoreManager. Each completion runs at most once: it is read
 * and cleared under the manager's lock; the status listener is called outside it, so it may call
 * back into the manager.
 */
class XrayCallbackAdapter(private val manager: XrayCoreManager, @JvmField val kind: Byte) : XrayCoreCallbackHandler {

    @Suppress("UNCHECKED_CAST")
    override fun onEmitStatus(status: Long, message: String?): Long {
        val listener = synchronized(manager) { manager.statusListener } as ((Long, String) -> Any?)?
        listener?.invoke(status, message ?: "")
        return 0L
    }

    override fun onStart(): Long {
        synchronized(manager) {
            manager.startCallback?.invoke(null)
            manager.startCallback = null
        }
        return 0L
    }

    override fun onStartFailure(error: String): Long {
        logVpn("[Error] XrayCore: start failure: $error")
        synchronized(manager) {
            manager.startCallback?.invoke(XrayConfigException("Xray-Core configuration is invalid"))
            manager.startCallback = null
            // No status of a failed start reaches the listener.
            manager.statusListener = null
        }
        return 0L
    }

    override fun onStop(): Long {
        manager.onControllerStopped()
        return 0L
    }
}

/**
 * The hooks XrayCoreManager gives the core. Kind 0 holds the service's protect function (a
 * descriptor in, whether it now bypasses the VPN out). Kind 9, owned by the manager, resolves hosts
 * for the core on the underlying network, outside the VPN.
 */
class CoreHook(private val target: Any?, @JvmField val kind: Byte) : DirectResolver {

    @Suppress("UNCHECKED_CAST")
    fun protect(fd: Int): Boolean = (target as (Int) -> Boolean).invoke(fd)

    override fun lookup(host: String): String {
        val manager = target as XrayCoreManager
        val network = UnderlyingNetwork.INSTANCE.get(manager.context) ?: return ""
        return try {
            network.getAllByName(host).joinToString(",") { it.hostAddress ?: "" }
        } catch (e: Exception) {
            ""
        }
    }
}

/** Kind 17: the core's socket protector, handed on to the manager's protect hook. */
class ProtectorAdapter(
    private val hook: CoreHook,
    @Suppress("UNUSED_PARAMETER") manager: XrayCoreManager,
    @JvmField val kind: Byte,
) : SocketProtector {
    override fun protect(fd: Long): Boolean = hook.protect(fd.toInt())
}
