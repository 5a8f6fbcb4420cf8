package unnamed

import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.BackupRecord
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * What the Google Drive screen's actions (TunnelActionLambda, on ConnectionViewModel) call, under the
 * names they call it by: its Drive session (pingSettings), the backup view model (networkRepo) and
 * the app model (tunnelRepo).
 */

/** The sign-in state that signing out leaves: no account. */
enum class TunnelState2 { NONE }

/** Back up now (kind 2): the data here goes to Drive; a failure is kept as the app model's error. */
suspend fun ConnectionViewModel.checkPing() {
    repository.setError(networkRepo.saveBackup().exceptionOrNull())
}

/** Erase, once confirmed (kind 4): the backup on Drive is deleted and the one shown cleared. */
suspend fun ConnectionViewModel.checkSpeed() {
    pingSettings.deleteBackup()
        .onSuccess {
            networkRepo.setBackup(null)
            networkRepo.notifyChanged()
        }
        .onFailure { repository.setError(it) }
}

/** Sign out (kind 1): Drive is left for the given sign-in state. */
suspend fun ConnectionViewModel.deleteConfigRequest(state: TunnelState2) {
    if (state == TunnelState2.NONE) pingSettings.signOut()
}

/** Sync on or off: the stored setting that the startup's backup follows. */
fun AppComponent.setActive(active: Boolean) {
    viewModelScope.launch { storageRepository.setBackupToCloud(active) }
}

/** Restore (kind 6): the chosen backup is applied as another device's backup is. */
fun AppComponent.restoreBackup(record: BackupRecord) = handleBackupRecord(record)

/** The backup that the screen offers to restore: the one read from Drive. */
val DriveBackupViewModel.backupSource: DriveBackupViewModel get() = this
val DriveBackupViewModel.selectedBackup: StateFlow<BackupRecord?> get() = backup
