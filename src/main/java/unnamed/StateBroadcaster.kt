/*
 * Notifies every registered callback that a reload finished, passing the state name and the
 * connected flag. The provider's callback mutex is held throughout, so broadcasts do not overlap.
 */
package unnamed

import com.cyvato.floxcore.PacketTunnelProvider
import kotlin.coroutines.Continuation

class StateBroadcaster(private val tunnelProvider: PacketTunnelProvider, private val stateName: String, private val connected: Boolean, completion: Continuation<Any?>?) : SuspendLambda(2, completion) {

    suspend fun invokeSuspend() {
		val mutex = tunnelProvider.callbackMutex
        mutex.lock()

        val provider = tunnelProvider
        try {
            val n = provider.callbackList.beginBroadcast()

            for (i in 0 until n) {
                // Each callback's exception is caught and printed. This keeps one failing listener
                // from stopping the rest or skipping finishBroadcast.
                try {
                    provider.callbackList.getBroadcastItem(i).onReloadFinished(stateName, connected)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            provider.callbackList.finishBroadcast()
        } finally {
            mutex.unlock()
        }
    }
}
