/*
 * Waits the given interval once per call, then asks the owner to update its configuration if
 * stale, inside a ConfigurationUpdateLog block marked with the periodic-check reason.
 */
package unnamed

import com.cyvato.floxcore.data.ConfigurationUpdateLog
import kotlinx.coroutines.delay

class PeriodicConfigCheck(
    private val intervalMillis: Long,
    private val owner: ConfigurationUpdater,
) {
    suspend fun run() {
        delay(intervalMillis)
        ConfigurationUpdateLog.withReason(ConfigurationUpdateLog.Reason.APP_PERIODIC_CHECK) {
            owner.updateIfStale()
        }
    }
}
