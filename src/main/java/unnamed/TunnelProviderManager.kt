package unnamed

import android.app.Application
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.RemoteException
import com.cyvato.floxcore.PacketTunnelProvider
import com.cyvato.floxcore.data.Tunnel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.serialization.json.Json

/**
 * Owns the binding to NetworkExtensionService, the reference-counted status monitor and the
 * connect/disconnect commands; status is exposed as a StateFlow.
 */
class TunnelProviderManager(
    @JvmField val serviceCommands: Matcher2, private val serviceBinder: ApplicationHelper
) {
    /**
     * Unknown keys in decoded JSON are skipped instead of failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Volatile because releaseTunnelResources reads it under tunnelMutex, not bindMutex, so writes
     * must be visible across threads.
     */
    @Volatile
    @JvmField
    var vpnServiceConnection: NetworkExtensionService? = null

    /**
     * What VpnStatusMonitor reads: the bound service, whether a connect command is being sent (the
     * service does not know of it yet, so its status must not overwrite CONNECTING), and where the
     * service's status goes.
     */
    val vpnService: NetworkExtensionService? get() = vpnServiceConnection
    val isClosing: Boolean get() = tunnelStarting
    val statusReporter: TunnelProviderManager get() = this

    private val connectionCallback: StatsPayload
    private val statusCallback = ProviderStatusCallback(this)
    internal var monitorJob: Job? = null
    private var reconnectJob: Job? = null
    private var resetJob: Job? = null
    private var referenceCount: Int = 0

    private val statusFlow = MutableStateFlow(ConnectionState2.DISCONNECTED)
    val status: StateFlow<ConnectionState2> = statusFlow.asStateFlow()
    /**
     * Up to 8 events can be buffered for slow collectors before emit suspends.
     */
    private val eventBuffer = MutableSharedFlow<List<Tunnel>>(extraBufferCapacity = 8)
    val events = eventBuffer.asSharedFlow()

    /** The VPN service finished a reload: the app checks which tunnel it runs now (TunnelManager follows events). */
    fun reloadFinished() {
        eventBuffer.tryEmit(emptyList())
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val tunnelMutex = Mutex()
    /**
     * Separate locks, so binding and tunnel commands never wait on each other.
     */
    private val bindMutex = Mutex()

    init {
        connectionCallback = StatsPayload(this, 2)
    }

    // Service Binding Management
    @Suppress("TooGenericExceptionCaught")
    suspend fun bindVpnService(): Boolean {
        bindMutex.withLock {
            // Already bound counts as success; no second bind is made.
            return if (vpnServiceConnection != null) {
                println("Cannot bind to VpnService: already bound")
                true
            } else {
                val service = try {
                    serviceBinder.bindService(
                        connectionCallback
                    ) as NetworkExtensionService?
                } catch (ex: CancellationException) {
                    // Undo a partly completed bind before rethrowing, so cancellation still
                    // propagates.
                    serviceBinder.unbindService()
                    throw ex
                } catch (ex: Exception) {
                    // Any other failure is treated as no service, so the call returns false.
                    logWithCategory(1, "Could not bind service: $ex / ${ex.message}")
                    null
                }
                if (service == null) {
                    println("Cannot bind to VpnService: bindService failed")
                    false
                } else {
                    vpnServiceConnection = service
                    println("Bound to VpnService")
                    // While bound, the service tells each status change to statusCallback.
                    try {
                        service.registerCallback(statusCallback)
                    } catch (ex: RemoteException) {
                        logWithCategory(1, "Could not register the status callback: ${ex.message}")
                    }
                    true
                }
            }
        }
    }

    suspend fun unbindVpnService() {
        bindMutex.withLock {
            // Unbinding while not bound only logs the caller's stack trace; nothing is thrown.
            if (vpnServiceConnection == null) {
                val exception = Exception()
                val sw = StringWriter()
                val writer = PrintWriter(sw)
                exception.printStackTrace(writer)
                writer.flush()
                val stackTrace = sw.toString()
                println("Cannot unbind from VpnService: not bound: $stackTrace")
            } else {
                try {
                    try {
                        vpnServiceConnection?.unregisterCallback(statusCallback)
                    } catch (ex: Exception) {
                        logWithCategory(1, "Could not unregister the status callback: ${ex.message}")
                    }
                    serviceBinder.unbindService()
                    scope.launch { }
                } catch (ex: Exception) {
                    logWithCategory(1, "Could not unbind service: ${ex.message}")
                } finally {
                    // Cleared even if unbindService throws, so a later bind is not refused as
                    // already bound.
                    vpnServiceConnection = null
                }
            }
        }
    }

    // Reference Counting
    fun acquireVpnService() {
        println("TunnelProviderManager.monitorVpnServiceReferenceCountInc")
        // referenceCount is guarded by this monitor, not by the mutexes. Only the 0 to 1 step
        // starts the monitor and cancels a pending reconnect.
        synchronized(this) {
            println("TunnelProviderManager.monitorVpnServiceReferenceCountInc start")
            referenceCount++
            if (referenceCount == 1) {
                reconnectJob?.cancel(null)
                // A reset still queued from an earlier release runs first, so it cannot stop this monitor.
                val pendingReset = resetJob
                monitorJob = CoroutineScope(Dispatchers.Main).launch {
                    pendingReset?.join()
                    VpnStatusMonitor(this@TunnelProviderManager).run(this)
                }
            }
            println("TunnelProviderManager.monitorVpnServiceReferenceCountInc end")
        }
    }

    fun releaseVpnService() {
        println("TunnelProviderManager.monitorVpnServiceReferenceCountDec")
        synchronized(this) {
            println("TunnelProviderManager.monitorVpnServiceReferenceCountDec start")
            // Only the step down to 0 resets the monitor.
            referenceCount--
            if (referenceCount == 0) {
                resetMonitor()
            }
            println("TunnelProviderManager.monitorVpnServiceReferenceCountDec end")
        }
    }

    // Tunnel Control
    private var tunnelStarting = false
    suspend fun startTunnel(tunnelId: String?) {
        tunnelMutex.withLock {
            println("TunnelProviderManager.startTunnel")
            // True only while the connect command is being sent.
            tunnelStarting = true
            setVpnStatus(ConnectionState2.CONNECTING)
            serviceCommands.dispatch("connect", Intent(serviceCommands.value as Application, PacketTunnelProvider::class.java).apply {
                action = "PacketTunnelProvider.CONNECT"
                // The tunnel id extra is added only when one is given.
                tunnelId?.let { putExtra("PacketTunnelProvider.TUNNEL_ID", it) }
            })
            tunnelStarting = false
        }
    }

    suspend fun stopTunnel() {
        tunnelMutex.withLock {
            println("TunnelProviderManager.stopTunnel")
            // The monitor is reset before the status changes and the disconnect command is sent.
            resetMonitor()
            setVpnStatus(ConnectionState2.DISCONNECTING)
            serviceCommands.dispatch("disconnect", Intent(serviceCommands.value as Application, PacketTunnelProvider::class.java).apply {
                action = "PacketTunnelProvider.DISCONNECT"
            })
        }
    }

    /**
     * The tunnel the service runs, as its IPC reports it: null when not bound or when none runs.
     * wasUpdated is the service's choice of another tunnel than the one requested.
     */
    @Throws(RemoteException::class)
    fun runningTunnel(): RunningTunnel? {
        val service = vpnServiceConnection ?: return null
        val tunnelId = service.getTunnelId() ?: return null
        return RunningTunnel(tunnelId, service.isAlternateTunnelSelected())
    }

    @Throws(RemoteException::class)
    suspend fun releaseTunnelResources() {
        tunnelMutex.withLock {
            // Does nothing when not bound.
            vpnServiceConnection?.restartTunnel()
        }
    }

    // Job Management
    fun resetMonitor() {
        reconnectJob?.cancel(null)
        val monitor = monitorJob
        resetJob = CoroutineScope(Dispatchers.Main).launch { ResetMonitorJob(this@TunnelProviderManager, monitor).run() }
    }

    // State Management
    fun onServiceDisconnected() {
        println("TunnelProviderManager.onServiceDisconnected")
        resetMonitor()
        // Only a drop outside DISCONNECTING or DISCONNECTED is logged as an error. A reconnect job
        // is scheduled in every case.
        if (statusFlow.value != ConnectionState2.DISCONNECTING && statusFlow.value != ConnectionState2.DISCONNECTED) {
            logWithCategory(1, "[Error] Tunnel provider service has disconnected unexpectedly (${statusFlow.value})")
            setVpnStatus(ConnectionState2.DISCONNECTED)
        }
        reconnectJob = CoroutineScope(Dispatchers.Main).launch { delay(500); if (isActive) monitorJob = CoroutineScope(Dispatchers.Main).launch { VpnStatusMonitor(this@TunnelProviderManager).run(this) } }
    }

    /**
     * The service's status code, as NetworkExtensionService.getStatusCode gives it (1 is
     * DISCONNECTED, see ConnectionState2).
     */
    fun report(code: Int, message: String) {
        if (message.isNotEmpty()) println("TunnelProviderManager.report: $message")
        setVpnStatus(ConnectionState2.entries.first { it.code == code })
    }

    fun setVpnStatus(status: ConnectionState2) {
        println("TunnelProviderManager.setVpnStatus: ${statusFlow.value} => $status")
        // StateFlow skips equal values, so setting the current status again does not notify
        // collectors.
        statusFlow.value = status
    }
}

/**
 * The app's end of the VPN service's callback (NetworkExtensionService transactions 8 and 9): each
 * status that the service broadcasts becomes TunnelProviderManager's status, which the app and the
 * tile show.
 */
class ProviderStatusCallback(private val manager: TunnelProviderManager) : Binder(), NetworkExtensionCallback {
    init {
        attachInterface(this, NetworkExtensionCallback.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun onStatusChanged(status: String) = manager.setVpnStatus(ConnectionState2.valueOf(status))

    override fun onReloadFinished(tunnelId: String?, success: Boolean) {
        println("TunnelProviderManager: reload of $tunnelId finished, success = $success")
        if (success) manager.reloadFinished()
    }
}

/** The tunnel that the VPN service runs (TunnelProviderManager.runningTunnel). */
data class RunningTunnel(val tunnelId: String, val wasUpdated: Boolean)

/**
 * A holder that several merged classes share, told apart by kind. Kind 2 is TunnelProviderManager's
 * connection callback: ApplicationHelper.bindService calls it when the bound VPN service goes away.
 * (Written here, beside its one caller, so it builds with it.)
 */
class StatsPayload(private val owner: Any?, private val kind: Int) : () -> Any? {
    /** The leaf hashes that SettingsUi.buildMerkleRoot folds, when the payload carries a tree's leaves. */
    @JvmField var leaves: Any? = null

    override fun invoke(): Any? = when (kind) {
        2 -> (owner as TunnelProviderManager).onServiceDisconnected()
        else -> throw IllegalStateException("StatsPayload kind $kind")
    }
}

/**
 * TunnelProviderManager.resetMonitor's job: stops the status monitor that ran when the reset was
 * asked for (not one started since), then gives up the binding, so the monitor cannot bind again
 * behind the unbind.
 */
class ResetMonitorJob(private val manager: TunnelProviderManager, private val monitor: Job?) {

    suspend fun run() {
        monitor?.cancelAndJoin()
        if (manager.monitorJob === monitor) manager.monitorJob = null
        manager.unbindVpnService()
    }
}
