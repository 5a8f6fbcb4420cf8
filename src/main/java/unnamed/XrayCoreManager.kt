/*
 * Adapts a native Xray core controller to ProxyCore by turning its callback-driven start and stop
 * into suspending calls. Each call stores its continuation wrapper under this instance's lock
 * before it touches the controller. onControllerStopped later resumes the stop waiter and clears
 * the running flag, so that a new start is accepted. Traffic counters are read by parsing the
 * controller's text report.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import libxraygo.Libxraygo
import libxraygo.XrayCoreController
import java.util.concurrent.atomic.AtomicBoolean

class XrayCoreManager(
    val context: Context,
    private val resolver: CoreHook? = null,
    private val logger: (String) -> Unit = DefaultLogger,
) : ProxyCore {
    var startCallback: ResumeCallback? = null
    var stopCallback: ResumeAction? = null
    var statusListener: Function2<*, *, *>? = null
    /**
     * Created once per manager; the callback adapter receives this manager.
     */
    private val controller: XrayCoreController =
        Libxraygo.newXrayCoreController(XrayCallbackAdapter(this, 12.toByte()))
    private val running = AtomicBoolean(false)
    private val stopping = AtomicBoolean(false)

    override suspend fun waitForQuit(timeoutMillis: Long): Boolean {
        return try {
            withTimeout(timeoutMillis, QuitWaitTask(this, null, 10.toByte()))
            true
        } catch (e: TimeoutCancellationException) {
            // Only timeouts are caught here; on a timeout the stopping flag is cleared and false
            // is returned, while other exceptions propagate.
            stopping.set(false)
            logger("[Error] XrayCore quit timed out.")
            false
        }
    }

    override suspend fun stopController() {
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(this@XrayCoreManager) { stopCallback = ResumeAction(continuation, 8.toByte()) }
            // If the controller is already idle, the stop completes at once through
            // onControllerStopped.
            if (controller.isRunning) controller.stop()
            else onControllerStopped()
        }
    }

    override suspend fun startController(
        config: ByteArray,
        assetPath: String,
        tunFd: Int,
        statusListener: Function2<*, *, *>,
    ): Result<Unit> = suspendCancellableCoroutine { continuation ->
        val callback = ResumeCallback(continuation, 6.toByte())
        // getAndSet makes a second caller resolve at once with StartStatus(0), leaving the native
        // side untouched; the flag stays set until onControllerStopped.
        if (running.getAndSet(true)) {
            logger("XrayCore: already running")
            callback(StartStatus(0.toByte()))
            return@suspendCancellableCoroutine
        }

        Libxraygo.initXrayCoreAssetEnv("${assetPath}/")
        Libxraygo.initXrayCoreTunFdEnv(tunFd)
        resolver?.let { Libxraygo.registerSocketProtector(ProtectorAdapter(it, this, 17.toByte())) }
        resolver?.let { Libxraygo.registerDirectResolver(CoreHook(this, 9.toByte())) }
        // Stored before the controller starts, so a callback that arrives quickly finds them.
        synchronized(this@XrayCoreManager) {
            startCallback = callback
            this.statusListener = statusListener
        }
        // Kotlin decodes the config bytes as UTF-8.
        controller.start(String(config))
        logger("XrayCore: controller starting")
    }

    override fun getTrafficStats(): List<TrafficStat> {
        val raw = controller.queryOutboundTraffic()
        if (raw.isNullOrEmpty()) {
            return emptyList()
        }
        val stats = mutableMapOf<String, TrafficStat>()
        // Records are "tag,direction,bytes", separated by ';'.
        raw.split(";").forEach { record ->
            val parts = record.split(",")
            if (parts.size == 3) {
                /**
                 * Records without exactly three fields, or with a non-numeric count, are skipped.
                 */
                val value = parts[2].toLongOrNull() ?: return@forEach
                /**
                 * Example: "a,up,10;a,down,20" yields one stat for a with uploadDelta 10 and
                 * downloadDelta 20; a repeated direction overwrites the earlier value, and an
                 * unknown direction leaves the stat unchanged.
                 */
                stats.compute(parts[0]) { _, stat ->
                    val result = stat ?: TrafficStat(parts[0], 0, 0)
                    when (parts[1]) {
                        "up" -> result.copy(uploadDelta = value)
                        "down" -> result.copy(downloadDelta = value)
                        else -> result
                    }
                }
            }
        }
        return stats.values.toList()
    }

    fun onControllerStopped() {
        logger("XrayCore: stopped")
        // Both flags are cleared before the stop waiter resumes, so a start issued after it
        // resumes is not rejected as already running.
        stopping.set(false)
        running.set(false)
        synchronized(this@XrayCoreManager) {
            logger("XrayCoreCallback: calling stop completion")
            stopCallback?.invoke()
            // Cleared after the call, so the same waiter is resumed only once.
            stopCallback = null
            statusListener = null
        }
    }
}
