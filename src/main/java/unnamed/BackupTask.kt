/*
 * Drives backup, fetch and sync steps on a shared AppComponent, either as a suspend function value
 * whose invoke dispatches on kind or through its separate suspend methods. Start and fetch each
 * clear the error, raise a busy flag on the main dispatcher, and await the drive backup view
 * model. They then report any failure and drop the flag. The setters copy started into one of
 * three state flows.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.Account
import com.cyvato.floxcore.data.DiskFullException
import com.cyvato.floxcore.data.StoredDataManager
import com.cyvato.floxcore.data.Support
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class BackupTask(private val viewModel: AppComponent, val started: Boolean) : suspend (Any?) -> Unit {

    /**
     * Stays -1 with the primary constructor, so invoke then throws IllegalArgumentException.
     */
    private var kind = -1

    /** As AppStartupInitializer launches it: kind 0 resets the sync state, kind 1 fetches the cloud backup. */
    constructor(viewModel: AppComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(viewModel, false) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> syncInBackground()
            1 -> fetchBackup()
            else -> throw IllegalArgumentException("BackupTask kind $kind")
        }
    }

    suspend fun startBackup() {
        // Returns without touching any flag while a restore or backup is in progress.
        if (viewModel.isRestoring.value || viewModel.isBackingUp.value) return

        viewModel.setError(null)
        // Main.immediate runs the write inline when already on the main thread, otherwise queues
        // it there.
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.isSyncing.value = true
        }
        val result = viewModel.driveBackupViewModel.checkServiceReady()
        result.exceptionOrNull()?.let { viewModel.setError(it) }
        // The error ends null on success and holds the failure otherwise.
        if (result.isSuccess) viewModel.setError(null)
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.isSyncing.value = false
        }
    }

    suspend fun storeBackup() {
        val storedDataManager: StoredDataManager = viewModel.storedDataManager
        val backupUri: Uri = viewModel.backupUri()
        val account: Account = viewModel.account()
        val support: Support = viewModel.support()
        storedDataManager.store(
            false,
            viewModel.pendingFiles(),
            viewModel.pendingNames(),
            backupUri,
            viewModel.backupItems(),
            viewModel.extraItems,
            account,
            support
        ).onFailure {
            // Only a DiskFullException reaches the handler; other failures are dropped.
            if (it is DiskFullException) {
                viewModel.diskFullHandler.onDiskFull()
            }
        }
    }

    suspend fun fetchBackup(): Result<Any?> {
        // Only one fetch may run at a time
        if (viewModel.fetchGuard.state.value) {
            // Returns before changing isWorking or the error.
            return Result.failure(BackupException("Fetching backup record multiple times concurrently"))
        }

        viewModel.setError(null)
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.isWorking.value = true
        }
        val result = viewModel.driveBackupViewModel.retrieveBackup()
        result.exceptionOrNull()?.let { error ->
            CollectionUtils.logWithCategory(1, "Failed to retrieve Google Cloud backup: ${error.message}")
            viewModel.setError(error)
        }
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.isWorking.value = false
        }
        // The failure is logged, stored and still returned to the caller.
        return result
    }

    suspend fun retry() {
        try {
            viewModel.retryBackup()
            try {
                // Cleared only once retryBackup returns; any exception leaves it set and is
                // swallowed.
                viewModel.pendingRetry = null
            } catch (_: Exception) {
                return
            }
        } catch (_: Exception) {
            return
        }
    }

    suspend fun syncInBackground() {
        viewModel.isSyncActive.value = false
        viewModel.progress.value = 0.0
        viewModel.resetState()
        viewModel.finishBackup()
        // Flags and state are reset on the caller's context before SyncTask is constructed on the
        // IO dispatcher.
        withContext(Dispatchers.IO) { SyncTask(viewModel) }
    }

    suspend fun finishAttempt() {
        viewModel.finishAttempt()
    }

    suspend fun delayThenFinish() {
        // Finishes with EmptyResult one second later.
        delay(1.seconds)
        viewModel.finish(EmptyResult)
    }

    suspend fun awaitSync() {
        viewModel.waitForSync()
    }

    suspend fun awaitRestore() {
        viewModel.waitForRestore()
    }

    fun setSyncing() {
        // started is fixed at construction, so each setter always writes the same value.
        viewModel.isSyncing.value = started
    }

    fun setBackupEnabled() {
        viewModel.isBackupEnabled.value = started
    }

    fun setWorking() {
        viewModel.isWorking.value = started
    }
}
