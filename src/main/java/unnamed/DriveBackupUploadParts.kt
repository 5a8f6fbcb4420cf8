package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.ByteArrayContent
import com.cyvato.floxcore.data.BackupRecord
import kotlin.coroutines.Continuation
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The upload body of DriveBackupUploadCoroutine: google-http-client's ByteArrayContent over the first length bytes. */
fun BytesUploadContent(length: Int, type: String, data: ByteArray): ByteArrayContent =
    ByteArrayContent(type, data, 0, length)

/** kotlin.time.Instant from a Drive file's modifiedTime in epoch milliseconds. */
object InstantFactory {
    fun fromEpochMillis(epochMilliseconds: Long): Instant = qy2.a(epochMilliseconds)
}

/** Instant.compareTo under the name DriveBackupUploadCoroutine gives it: above 0 when this is later. */
fun Instant.compareWith(other: Instant): Int = compareTo(other)

/** google-api-client's Drive error that carries the consent intent the user must go through. */
typealias AuthRecoveryException = UserRecoverableAuthIOException

/** The Play services exception inside, whose intent asks for consent. */
fun UserRecoverableAuthIOException.authCause(): UserRecoverableAuthException = cause!!

/**
 * Runs after an upload on the IO dispatcher: reads the Drive copy again through findFile, so the
 * view model's view of backup.json (and its stored error) reflects the file just written.
 */
class PostBackupTask(
    private val backupManager: GoogleDriveAuthViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        backupManager.findFile("backup.json")
    }
}

/**
 * Handed with the consent intent to restorePrefs (kind 12): once the user has answered, the same
 * record is uploaded again with the same resultCallback.
 */
class ActionLambdas(
    private val backupManager: GoogleDriveAuthViewModel,
    private val backupRecord: BackupRecord,
    private val resultCallback: BackupAction,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        backupManager.viewModelScope.launch(Dispatchers.IO) {
            DriveBackupUploadCoroutine(backupManager, resultCallback, backupRecord).run(this)
        }
    }
}
