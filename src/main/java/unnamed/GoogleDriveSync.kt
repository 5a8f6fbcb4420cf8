package unnamed

import android.net.Uri
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.BackupRecord
import com.cyvato.floxcore.data.google.GoogleDriveRepository
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** The Drive scope of the backup: the app's own hidden folder, appDataFolder. */
val SCOPES: List<String> = listOf(DriveScopes.DRIVE_APPDATA)

/** A Google ID credential from an account that already signed in to this app. */
suspend fun getCredentials(repository: GoogleDriveRepository): Result<qf> =
    try {
        Result.success(repository.requestCredential(true))
    } catch (e: Exception) {
        Result.failure(e)
    }

/**
 * One sync of the backup with Drive, outside the polling: the backup file in appDataFolder is read
 * into DriveBackupViewModel, or the backup there is cleared when the file is gone.
 */
suspend fun runOneTimeBackupSync(service: Drive?, repository: GoogleDriveRepository) {
    if (service == null) {
        CollectionUtils.logWithCategory(3, "Backup sync skipped: Google Drive is not set up for ${repository.retrieveAccountEmail()}")
        return
    }
    try {
        val file = withContext(Dispatchers.IO) { findBackupFile(service, GoogleDriveRepository.BACKUP_FILE_NAME) }
        val viewModel = GlobalContext.get().get<DriveBackupViewModel>()
        coroutineScope { DriveBackupFetcher(file?.id, viewModel).invoke(this) }
    } catch (e: Exception) {
        ErrorFactory.logWithPrefix("Backup sync failed: ", 3, e.message)
    }
}

/** The newest file of that name in appDataFolder, or null; blocking, as Drive's calls are. */
fun findBackupFile(service: Drive, name: String): com.google.api.services.drive.model.File? =
    service.files().list()
        .setSpaces(GoogleDriveRepository.APP_DATA_STORAGE_FOLDER)
        .setQ("name = \"$name\" and trashed = false")
        .setOrderBy("modifiedTime desc")
        .setFields("files(id, name, mimeType, modifiedTime, version)")
        .execute()
        .files
        .firstOrNull()

/** What DriveBackupViewModel needs of the Google Drive session (GoogleDriveAuthViewModel). */
interface DriveRepositoryHolder {
    val driveConnection: StateFlow<DriveState>

    /** The backup file's contents; NoBackupException when Drive holds none. */
    suspend fun fetchBackup(): Result<ByteArray>

    /** The contents of the file of that id, or null when it cannot be read. */
    suspend fun downloadBackup(fileId: String): ByteArray?
}

val DriveRepositoryHolder.driveState: StateFlow<DriveState> get() = driveConnection

/** The Drive session as the backup sees it. */
abstract class DriveState

/** Nothing known yet: Play services not checked and no session started. */
object DriveStarting : DriveState()

/** A session for a stored account is being set up. */
object DriveConnecting : DriveState()

object DriveReady : DriveState()

object DriveLoginRequired : DriveState()

object PlayServicesMissing : DriveState()

object PlayServicesOutdated : DriveState()

class DriveError(val error: Throwable) : DriveState()

/** The DriveState of GoogleDriveAuthViewModel's status, Drive client and last error. */
fun driveStateOf(status: SyncStatus, drive: Drive?, error: Throwable?, hasAccount: () -> Boolean): DriveState =
    when {
        drive != null -> DriveReady
        status == SyncStatus.GmsUnavailable -> PlayServicesMissing
        status is ErrorResult -> DriveError(status.error)
        status == SyncStatus.Error -> DriveError(error ?: Exception("Google Drive session failed"))
        status == SyncStatus.GmsAvailable || status == SyncStatusSignedOut -> DriveLoginRequired
        hasAccount() -> DriveConnecting
        else -> DriveStarting
    }

/**
 * A backup that failed: code 1 the backup could not be read, 7 Drive needs a sign-in or failed,
 * 8 Drive is not available.
 */
class BackupException(message: String?, val code: Int) : Exception(message) {
    constructor(message: String) : this(message, 0)

    constructor(code: Int) : this(
        when (code) {
            1 -> "The backup could not be read"
            7 -> "Sign in to Google Drive to use the backup"
            8 -> "Google Drive is not available"
            else -> "Backup failed ($code)"
        },
        code,
    )
}

/** Google Drive holds no backup file. */
class NoBackupException : Exception("No backup stored in Google Drive")

object LogHelpers {
    fun logWithPrefix(prefix: String, category: Int, message: String?) = log(prefix, category, message)
}

/** What restores the account from a backup: the app model. */
typealias RestoreHost = AppComponent

/** The restore that DriveBackupViewModel is running. */
class RestoreRequest(val uri: Uri, val response: APIResponse)

/** What DriveBackupViewModel is to the backup screens; they call its own members. */
interface BackupController

/** BackupRecord's companion under the name the decompiled code gives it. */
val BackupRecord.Companion.Companion_3: BackupRecord.Companion get() = this
