/*
 * Runs as a suspending block. A null file id clears the view model's backup. Otherwise the bytes
 * are downloaded on the IO dispatcher, parsed into a BackupRecord and stored. Each setBackup is
 * followed by notifyChanged so observers see the new value.
 */
package unnamed

import com.cyvato.floxcore.data.BackupRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Applies the backup stored on Google Drive, or clears it when it was deleted
class DriveBackupFetcher(
    private val driveFileId: String?,
    private val viewModel: DriveBackupViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val backupId = driveFileId
        if (backupId == null) {
            viewModel.setBackup(null)
            viewModel.notifyChanged()
            CollectionUtils.logWithCategory(3, "Backup on Google Drive was deleted")
            return
        }
        // The download runs on the IO dispatcher. A null result ends the call without changing the
        // backup and without logging.
        val bs = withContext(Dispatchers.IO) { viewModel.downloadBackup(backupId) }
        if (bs != null) {
            val record = BackupRecord.Companion_3.create(bs)
            if (record != null) {
                viewModel.setBackup(record)
                viewModel.notifyChanged()
                CollectionUtils.logWithCategory(3, "Updated backup from Google Drive")
                return
            }
            // The bytes arrived but could not be parsed, so the current backup is kept unchanged.
            CollectionUtils.logWithCategory(3, "Failure occurred while retrieving Google Drive changes to the backup")
        }
    }
}
