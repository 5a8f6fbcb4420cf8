/*
 * Restores configuration from a backup response, or from the account URL alone when there is none.
 * The app state is marked as restoring while this runs, and the restore flag is set if completion
 * fails.
 */
package unnamed

import android.net.Uri
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class RestoreBackupJob(
    private val owner: AppComponent,
    private val response: APIResponse?,
    private val version: Int?,
    private val accountUri: Uri?,
    private val restoreOptions: ConfigurationTimestamp,
) {
    suspend fun run() {
        // Waits one second before marking the restore as started.
        delay(1.seconds)
        owner.state().restoring = true
        if (response != null) {
            owner.restoreFromResponse(restoreOptions, accountUri, response)
        } else {
            logWithCategory(1, "[Warning] Cannot restore from backup as it's from a newer version than this app supports ($version); fallback to restoring account URL")
            owner.setAccountUrl(accountUri)
            // Only the URL restore runs on the main dispatcher, and setAccountUrl runs in the
            // caller's context.
            withContext(Dispatchers.Main) {
                owner.restoreAccountUrl()
            }
        }
        delay(1.seconds)
        // The completion runs under the RESTORE reason, and its Boolean result decides whether the
        // restore flag is set.
        val wasSuccess: Boolean = ConfigurationUpdateLog.withReason(ConfigurationUpdateLog.Reason.RESTORE) {
            owner.restoreCompleted()
        }
        if (!wasSuccess) {
            AppComponent.setRestoreFlag(owner, true)
        }
        owner.state().restoring = false
    }
}
