/*
 * Commits each pending preference update, then restarts the active tunnel. With no active tunnel,
 * or one whose connection is disconnected, it returns after the commits without restarting.
 */
package unnamed

import com.cyvato.floxcore.data.Tunnel
import kotlinx.coroutines.CoroutineScope

class TunnelProbeRunner(
    val giftName: Array<PendingPreferenceUpdate>,
    val chapters: AppRoutingSettings,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = chapters.tunnelService
        for (update in giftName) {
            update.commit()
        }
        val id: Tunnel? = service.activeTunnel()
        val isLoading = id != null && service.connection.state.value != ConnectionState2.DISCONNECTED
        if (isLoading == false) {
            return
        }
        logWithCategory(1, "Restarting tunnel due to changed app routing preference")
        service.restart(id!!)
    }
}
