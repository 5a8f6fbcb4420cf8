package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * TunnelProviderManager's binding to PacketTunnelProvider (its IPC binder, NetworkExtensionStub).
 * bindService suspends until the service answers and gives its binder, or null when it cannot be
 * bound; onDisconnected runs when the bound service goes away.
 */
class ApplicationHelper(@JvmField val application: Application) {
    private var connection: ServiceConnection? = null

    suspend fun bindService(onDisconnected: () -> Any?): IBinder? = suspendCancellableCoroutine { continuation ->
        val serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                if (continuation.isActive) continuation.resume(service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                onDisconnected()
            }

            override fun onNullBinding(name: ComponentName?) {
                if (continuation.isActive) continuation.resume(null)
            }
        }
        connection = serviceConnection
        // PacketTunnelProvider hands its IPC binder only to this action.
        val intent = Intent("PacketTunnelProvider.IPC").setClassName(application, "com.cyvato.floxcore.PacketTunnelProvider")
        if (!application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE) && continuation.isActive) {
            continuation.resume(null)
        }
    }

    fun unbindService() {
        val serviceConnection = connection ?: return
        connection = null
        application.unbindService(serviceConnection)
    }
}
