package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.BackupRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext

/**
 * Holds the backup record fetched from Google Drive and exposes it as a [StateFlow].
 */
class DriveBackupViewModel(
    application: Application,
    val driveStatus: DriveRepositoryHolder
) : ViewModel(), BackupController {

    /** The Drive session itself, on whose scope BackupUploadCoroutine runs the upload. */
    @JvmField
    val driveAuth: GoogleDriveAuthViewModel = driveStatus as GoogleDriveAuthViewModel

    var pendingRestore: RestoreRequest? = null
    var restoreInProgress = false

    /**
     * True once this view model has started; GoogleDrivePollingWorker keeps polling while it is.
     * Declared ahead of init, whose job sets it.
     */
    @Volatile
    var started = false

    /**
     * Stays null until a fetch publishes a record, and a failed decode can set it back to null.
     */
    private val mutableBackup = MutableStateFlow<BackupRecord?>(null)
    val backup: StateFlow<BackupRecord?> = mutableBackup.asStateFlow()

    /** The backup record under the name the record list's selection writes: one flow, mutableBackup. */
    @JvmField
    val selectedRecord: ObservableValue = hq5.of(mutableBackup) as ObservableValue

    private val attemptCount = MutableStateFlow(0)

    init {
        // This runs in its own IO scope rather than viewModelScope, so clearing the view model
        // does not cancel it.
        CoroutineScope(Dispatchers.IO).launch(block = BackupJob(this, null, 0))
        // React to every change of the Drive connection state.
        driveStatus.driveState.onEach(BackupStep(this, null, 6)).launchIn(viewModelScope)
    }

    /**
     * Suspends the caller until the restore job resumes the callback. The restore work itself runs
     * on IO in viewModelScope.
     */
    suspend fun restoreBackup(host: RestoreHost, uri: Uri, response: APIResponse): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            val callback = ContinuationCallback(continuation, 0)
            viewModelScope.launch(Dispatchers.IO, block = RestoreJob(this, host, uri, response, callback, null))
        }

    fun refresh() {
        viewModelScope.launch(block = DriveJob(this, null, 0))
    }

    suspend fun saveBackup(): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            val callback = ContinuationCallback(continuation, 1)
            // Suspends the caller until the job completes the callback with a result.
            viewModelScope.launch(block = CallbackJob(this, callback, null, 5))
        }

    suspend fun recompute(): Result<BackupRecord> {
        return fetchBackupFromDrive()
    }

    // What BackupTask calls: the upload of the backup, and the fetch of the stored one.
    suspend fun checkServiceReady(): Result<Unit> = saveBackup()

    suspend fun retrieveBackup(): Result<BackupRecord> = recompute()

    fun clear() {
        viewModelScope.launch(block = BackupJob(this, null, 5))
    }

    /**
     * Downloads the backup from Google Drive, decodes it and publishes it to [backup].
     */
    private suspend fun fetchBackupFromDrive(): Result<BackupRecord> {
        var state: DriveState? = driveStatus.driveState.value
        if (state != null && (state is DriveStarting || state is DriveConnecting)) {
            // Drive is still connecting: wait up to two minutes for it to settle.
            ErrorLogger.log(3, "Waiting for Google Drive to be ready...")
            // A null result means no settled state arrived within 120000 ms.
            state = withTimeoutOrNull(120000L, DriveJob<DriveState?>(this, null, 3)) as DriveState?
            if (state == null) {
                ErrorLogger.log(3, "Timed out waiting for Google Drive to become ready.")
                return Result.failure(BackupException(8))
            }
        }
        when {
            state is DriveError -> {
                ErrorLogger.log(3, "Cannot fetch backup, Google Drive state is Error: " + state.error.message)
                return Result.failure(BackupException(7))
            }
            state == DriveLoginRequired -> {
                ErrorLogger.log(3, "Cannot fetch backup, login to Google Drive is needed.")
                return Result.failure(BackupException(7))
            }
            state == PlayServicesMissing -> {
                ErrorLogger.log(3, "Cannot fetch backup, Google Play Services is not installed.")
                return Result.failure(BackupException(8))
            }
            state == PlayServicesOutdated -> {
                ErrorLogger.log(3, "Cannot fetch backup, Google Play Services is out of date.")
                return Result.failure(BackupException(8))
            }
            // Only the ready state goes on to the download. Every other state returns a failure.
            state == DriveReady -> {
            }
            // Reached only when the awaited state is itself still starting or connecting. It is
            // reported like the unavailable cases.
            state is DriveStarting || state is DriveConnecting -> {
                return Result.failure(BackupException(8))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val fetched = driveStatus.fetchBackup()
        val error = fetched.exceptionOrNull()
        if (error != null) {
            LogHelpers.logWithPrefix("Failed to fetch backup: ", 3, error.message)
            // A missing backup becomes a BackupException with a readable message. Other errors are
            // passed on unchanged.
            if (error is NoBackupException) {
                return Result.failure(BackupException("No backup stored in Google Drive"))
            }
            return Result.failure(error)
        }
        val bytes = fetched.getOrThrow()
        // Decoding runs on Default so the main thread is not blocked by it.
        val record = withContext(Dispatchers.Default, DecodeBackupJob(bytes, null)) as BackupRecord?
        withContext(Dispatchers.Main, BackupStep(this, record, null, 7))
        if (record != null) {
            return Result.success(record)
        }
        // Reached only when decoding produced no record.
        return Result.failure(BackupException(1))
    }

    /**
     * Updates the [backup] StateFlow with a new record.
     */
    fun publishBackup(record: BackupRecord?) {
        mutableBackup.value = record
    }

    fun setBackup(record: BackupRecord?) = publishBackup(record)

    /** The app model shows when the backup on Drive was made. */
    fun notifyChanged() {
        GlobalContext.get().get<AppComponent>().cloudModificationTimeFlow.value = backup.value?.date
    }

    suspend fun downloadBackup(fileId: String): ByteArray? = driveStatus.downloadBackup(fileId)
}
