package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.cyvato.floxcore.data.google.GoogleDrivePollingWorker
import com.cyvato.floxcore.data.google.GoogleDriveRepository
import com.cyvato.floxcore.data.isGmsAvailable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleDriveAuthViewModel(
    private val application: Application,
    @JvmField val repository: GoogleDriveRepository
) : ViewModel(), DriveRepositoryHolder {

    var restorePrefs: ((android.content.Intent?, ActionLambdas) -> Unit)? = null
    private var restoreState: TripleFunction? = null
    private var pollState: Callback? = null
    private var backupState: Callback? = null
    private var backupPrefs: Callback? = null

    /** Under the type that LogoutSuspendLambda's bodies set it through. */
    @JvmField internal val syncStatus: hq5 = hq5.of(MutableStateFlow<SyncStatus>(SyncStatusIdle))

    @Suppress("UNCHECKED_CAST")
    val syncStatusFlow: StateFlow<SyncStatus> = syncStatus.asStateFlow() as StateFlow<SyncStatus>

    @JvmField internal val accountEmail: hq5 = hq5.of(MutableStateFlow<String?>(null))

    @Suppress("UNCHECKED_CAST")
    val accountEmailFlow: StateFlow<String?> = accountEmail.asStateFlow() as StateFlow<String?>

    private val driveState = MutableStateFlow<Drive?>(null)

    /**
     * Unlike the other flows, this exposes the MutableStateFlow itself, so outside code can
     * replace the client.
     */
    val driveStateFlow: MutableStateFlow<Drive?> = driveState

    private val backupFiles = MutableStateFlow<List<File>>(emptyList())

    private val errorState = MutableStateFlow<Throwable?>(null)

    val errorStateFlow: StateFlow<Throwable?> = errorState.asStateFlow()

    /** Where the authorization stands (a [DriveAuthState]), null before the first attempt. */
    @JvmField
    val authState: ObservableValue = ValueFlows.create(null)

    /** The error flow under the name the authorization callbacks use: one flow, errorState. */
    @JvmField
    val authError: ObservableValue = hq5.of(errorState) as ObservableValue

    /** The consent that authorization waits on the user for (an IntentSender), null when none. */
    @JvmField
    val pendingRequest: ObservableValue = ValueFlows.create(null)

    /** Told the exception when authorization fails; set by the screen, null when none listens. */
    @JvmField
    var onAuthFailure: Callback? = null

    /** Told the IntentSender to launch when authorization needs the user's consent. */
    @JvmField
    var onResolutionRequired: Callback? = null

    /**
     * Fetches credentials on the IO dispatcher and suspends until the result callback
     * delivers them.
     *
     * @return The [Result] handed to the callback.
     */
    suspend fun fetchCredentials(): Result<qf> {
        // suspendCancellableCoroutine is used to wrap the callback-based API in a suspending call.
        return suspendCancellableCoroutine { continuation ->
            val onResult: (Result<qf>) -> Unit = { result -> continuation.resume(result) }
            // The suspended caller resumes with whatever getCredentials returns on the IO
            // dispatcher.
            viewModelScope.launch(Dispatchers.IO) {
                onResult(getCredentials(repository))
            }
        }
    }

    /**
     * Asynchronously creates a credential by bridging callback-based APIs with Kotlin coroutines.
     *
     * It leverages `suspendCancellableCoroutine` to wrap a callback-based API,
     * allowing for simple, sequential code that waits for a result.
     *
     * @return The [Result] handed to the callback.
     */
    private suspend fun createCredential(): Result<qf?> =
        suspendCancellableCoroutine { continuation ->
            val onResult: (Result<qf?>) -> Unit = { result -> continuation.resume(result) }
            // viewModelScope.launch creates a new coroutine that is tied to the lifecycle
            // of the ViewModel. If the ViewModel is cleared, this coroutine is automatically cancelled.
            viewModelScope.launch {
                // repository.fetchDriveSyncCredentials(...) takes two
                // callbacks (onSuccess and onFailure) to handle the asynchronous result.
                repository.fetchDriveSyncCredentials(
                    onSuccess = { response -> onResult(Result.success(response)) },
                    onFailure = { e -> onResult(Result.failure(e)) }
                )
            }
        }

    /**
     * Searches for a specific file within Google Drive on the IO dispatcher.
     *
     * This function queries the Drive service to find a file by its name. It filters the search
     * to ensure it only looks at files and excludes any that are in the trash.
     *
     * @param filename The name of the file to search for.
     * @return A [File] object if the file is found, otherwise `null` (also when Drive is not
     * set up or the search fails).
     */
    suspend fun findFile(filename: String): File? {
        // Use the `?.` (safe call) operator to check if `driveState.value` is not null.
        // If it is not null, the block of code inside `let` is executed.
        driveState.value?.let { currentDrive ->
            try {
                // execute() is a blocking network call, so it runs on the IO dispatcher.
                return withContext(Dispatchers.IO) {
                    // The `files()` call returns a `FileList` object.
                    // - `firstOrNull()` safely retrieves the first element from the list, or returns `null` if the list is empty.
                    val query: FileList = currentDrive.files().list()
                        .setQ("name = \"$filename\" and mimeType != \"application/vnd.google-apps.folder\" and trashed = false")
                        .setFields("files(id, name, mimeType, modifiedTime, version)")
                        .execute()
                    // If several files share the name, only the first is returned; the query sets
                    // no order.
                    query.files.firstOrNull()
                }
            } catch (e: Exception) {
                ErrorFactory.logWithPrefix(
                    "Error finding file: ",
                    3,
                    e.message
                )
                // On failure the exception goes to errorState and the function returns null, so
                // "not found" and "failed" differ only through errorStateFlow.
                errorState.value = e
            }
        }
        // Also reached when no Drive client has been set up yet.
        return null
    }

    private suspend fun validateCredential(response: qf) {
        // Retrieve the credential from the response.
        val credential = response.a

        // Explicit type checking using a simple `if` statement.
        if (credential is zc1) {
            // Credentials that are not Google ID token credentials are ignored.
            if (credential.a != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") return
            try {
                // A value that is not a Bundle throws ClassCastException, handled by the generic
                // catch below.
                val idTokenCredential = credential.b as Bundle
                // Validate the ID token and read the account email from its payload.
                val username =
                    repository.validateToken(idTokenCredential)?.payload?.email
                // Assigned before the null check, so a token without an email also clears the
                // stored value.
                accountEmail.value = username
                if (username == null) {
                    CollectionUtils.logWithCategory(
                        3,
                        "No email found in Google ID token."
                    )
                    driveState.value = null
                    errorState.value = Exception("No email found in Google ID token.")
                    syncStatus.value = SyncStatus.Error
                    return
                }
                // Storing the email first lets startDriveSession, when no Drive client exists yet,
                // find the account and build the client instead of requesting a new credential.
                repository.storeAccountEmail(username)
                startDriveSession(true)
            } catch (e: aj2) {
                CollectionUtils.logWithCategory(
                    3,
                    "google id token parsing failed: ${e.message}"
                )
                accountEmail.value = null
                driveState.value = null
                errorState.value = e
                syncStatus.value = SyncStatus.Error
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CollectionUtils.logWithCategory(
                    3,
                    "google id token validation failed: ${e.message}"
                )
                accountEmail.value = null
                driveState.value = null
                errorState.value = e
                syncStatus.value = SyncStatus.Error
            }
        } else {
            CollectionUtils.logWithCategory(
                3,
                "Received unexpected credential type: $credential"
            )
            accountEmail.value = null
            driveState.value = null
            // Here the exception travels inside the status itself; errorState is left unchanged.
            syncStatus.value =
                ErrorResult(Exception("Received unexpected credential type: $credential"))
        }
    }

    /**
     * Initializes the Google Drive [Drive] service client for the given account and stores it
     * in [driveState]. The credential and the service are built on the IO dispatcher
     * to avoid blocking the main thread.
     *
     * Errors are logged and rethrown.
     */
    private suspend fun initDrive(accountName: String) {
        return try {
            // The credential is built on the IO thread to prevent network operations from
            // blocking the UI.
            val credential: GoogleAccountCredential = withContext(Dispatchers.IO) {
                // The `GoogleAccountCredential` is built using the application context and scopes.
                // It's set to the user's account to ensure it's authorized correctly.
                repository.buildGoogleDriveCredential(
                    application.applicationContext,
                    SCOPES,
                    accountName
                )
            }

            // Build the Drive service object after the credential is ready.
            val drive: Drive = withContext(Dispatchers.IO) {
                // Building the service is kept on the IO dispatcher along with the credential.
                // The setting floxcore.driveUrl points the client at another Drive server (runs and tests).
                Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                    .setRootUrl(System.getProperty("floxcore.driveUrl", Drive.DEFAULT_ROOT_URL)).build()
            }

            // Assign the final result to the class property so other methods can access it.
            driveState.value = drive
            println("Finished instantiating Google Drive")
        } catch (e: Exception) {
            ErrorFactory.logWithPrefix("Could not instantiate Google Drive: ", 3, e.message)
            // Rethrown so the caller's catch sees the failure; driveState keeps its previous value
            // because it is assigned only after both builds succeed.
            throw e
        }
    }

    /**
     * Checks the availability of Google Play Services and sets the matching
     * synchronization status. When the services are available, the backup timestamp
     * is checked from the cloud in the background.
     *
     * @param context The context used for the availability check.
     */
    fun checkGmsAvailability(context: Context) {
        if (!isGmsAvailable(context)) {
            syncStatus.value = SyncStatus.GmsUnavailable
        } else {
            syncStatus.value = SyncStatus.GmsAvailable
            // findFile returns null while driveState is unset, so no polling is scheduled before a
            // Drive client exists.
            viewModelScope.launch(Dispatchers.IO) {
                checkBackupTimestamp()
            }
        }
    }

    /** checkGmsAvailability under the name MultiStepSuspendLambda kind 16 starts the screen's check by. */
    fun start(context: Context) = checkGmsAvailability(context)

    /**
     * Signs in to Google Drive: with the stored account, or else with the Google account that
     * Credential Manager gives; once Drive is set up, the backup there is read.
     */
    fun signIn() {
        viewModelScope.launch { startDriveSession(true) }
    }

    /**
     * Launches the one-time backup synchronization process in the view model's scope.
     */
    fun launchBackupSync() {
        viewModelScope.launch {
            // Passes the current client, which is null until a session has been set up.
            runOneTimeBackupSync(service = driveState.value, repository = repository)
        }
    }

    /**
     * Attempts to retrieve a 'backup.json' file's date of last revision. If the file
     * is found, the time-stamp is used to schedule background polling.
     */
    private suspend fun checkBackupTimestamp() {
        // Polling is scheduled only when the file is found; search errors are already logged and
        // stored by findFile.
        val backupFile: File? = findFile(filename = "backup.json")
        if (backupFile != null) {
            // The modifiedTime field is filled only because findFile requests it in setFields;
            // dropping that field from the request would leave it null here.
            val backupTimestamp: ry2 =
                qy2.a(backupFile.modifiedTime.value)
            schedulePolling(backupTimestamp)
        }
    }

    fun schedulePolling(timestamp: ry2) {
        // Enqueue failures are logged and swallowed so the availability check never fails because
        // of them.
        try {
            GoogleDrivePollingWorker.enqueuePollingWork(
                application,
                "backup.json",
                timestamp
            )
        } catch (e: Exception) {
            ErrorFactory.logWithPrefix(
                "Failed to enqueue poll work: ",
                3,
                e.message
            )
        }
    }

    /**
     * Resets the sync status on the main thread, then sets up the Drive session in the
     * background: a stored account is used to build the Drive client, otherwise a new
     * credential is requested and validated.
     *
     * @param verify when true, a backup sync is launched once Google Drive is available
     * */
    private suspend fun startDriveSession(verify: Boolean) {
        // The reset is done on the main dispatcher and completes before the background job is
        // launched.
        withContext(Dispatchers.Main) {
            syncStatus.value = SyncStatusIdle
        }
        // Launched rather than awaited, so startDriveSession returns before the session is set up;
        // callers must watch the flows for the outcome.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // An existing client is reused; an account is looked up only when none is set.
                if (driveState.value == null) {
                    val accountEmail = repository.getAccountEmail()
                    if (accountEmail != null) {
                        initDrive(accountName = accountEmail)
                    } else {
                        // Suspends until the repository invokes one of its two callbacks.
                        createCredential()
                            .onSuccess { response ->
                                if (response != null) {
                                    // This can call startDriveSession(true) again, which launches
                                    // its own job; a null response is ignored.
                                    validateCredential(response)
                                }
                            }
                            .onFailure { throwable ->
                                ErrorFactory.logWithPrefix(
                                    "createCredential threw an exception: ",
                                    3,
                                    throwable.message
                                )
                            }
                    }
                }
                // Reached after either path; when no client exists by this point and no account
                // was stored for a nested session to use, the status becomes Error.
                if (driveState.value != null) {
                    if (verify) {
                        launchBackupSync()
                    }
                } else if (repository.getAccountEmail() == null) syncStatus.value = SyncStatus.Error
            } catch (e: Exception) {
                // Exceptions rethrown by initDrive end up here and are only logged; syncStatus is
                // not changed on this path.
                ErrorFactory.logWithPrefix("startDriveSession threw an unknown exception: ", 3, e.message)
            }
        }
    }


    override val driveConnection: StateFlow<DriveState> =
        combine(syncStatusFlow, driveState, errorState) { status, drive, error ->
            driveStateOf(status, drive, error) { repository.retrieveAccountEmail() != null }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DriveStarting)

    override suspend fun fetchBackup(): Result<ByteArray> {
        val drive = driveState.value ?: return Result.failure(BackupException(7))
        return try {
            val file = withContext(Dispatchers.IO) { findBackupFile(drive, GoogleDriveRepository.BACKUP_FILE_NAME) }
                ?: return Result.failure(NoBackupException())
            Result.success(withContext(Dispatchers.IO) { drive.files().get(file.id).executeMediaAsInputStream().use { it.readBytes() } })
        } catch (e: Exception) {
            errorState.value = e
            Result.failure(e)
        }
    }

    override suspend fun downloadBackup(fileId: String): ByteArray? {
        val drive = driveState.value ?: return null
        return try {
            withContext(Dispatchers.IO) { drive.files().get(fileId).executeMediaAsInputStream().use { it.readBytes() } }
        } catch (e: Exception) {
            ErrorFactory.logWithPrefix("Error downloading backup: ", 3, e.message)
            errorState.value = e
            null
        }
    }

    /** Deletes the backup file from appDataFolder; success also when there is none. */
    suspend fun deleteBackup(): Result<Unit> {
        val drive = driveState.value ?: return Result.failure(BackupException(7))
        return try {
            withContext(Dispatchers.IO) {
                findBackupFile(drive, GoogleDriveRepository.BACKUP_FILE_NAME)?.let { drive.files().delete(it.id).execute() }
            }
            Result.success(Unit)
        } catch (e: Exception) {
            errorState.value = e
            Result.failure(e)
        }
    }

    /**
     * Leaves Drive (LogoutSuspendLambda's bodies, which never suspend): pending, the stored account
     * forgotten and the email shown cleared, the client dropped, then signed out; the polling stops.
     */
    fun signOut() {
        for (step in byteArrayOf(0, 5, 3)) LogoutSuspendLambda(this, null, step).invokeSuspend(Unit)
        driveState.value = null
        LogoutSuspendLambda(this, null, 1).invokeSuspend(Unit)
        GoogleDrivePollingWorker.stopPolling(application)
    }

    /** Whether the file in appDataFolder changed after changedSince (any time when null). */
    suspend fun checkFileChanges(fileName: String, changedSince: ConfigurationTimestamp?): SyncResult {
        val drive = driveState.value ?: return SyncResult.Error(BackupException(7))
        return try {
            val file = withContext(Dispatchers.IO) { findBackupFile(drive, fileName) } ?: return SyncResult.NotFound
            val modified = qy2.a(file.modifiedTime.value)
            if (changedSince != null && modified <= changedSince) {
                SyncResult.NoChanges
            } else {
                SyncResult.Changed(file.id, file.name, modified)
            }
        } catch (e: Exception) {
            SyncResult.Error(e)
        }
    }
}
