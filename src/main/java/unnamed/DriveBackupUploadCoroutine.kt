/*
 * Uploads a BackupRecord's data to Google Drive as backup.json in appDataFolder, creating the file
 * or updating it in place. It refuses to overwrite a Drive copy whose modified time is newer than
 * the record's date. Every outcome goes to resultCallback as a Result instead of being thrown.
 * invoke starts run as a coroutine with the caller's continuation, which is how a launch call
 * drives this class.
 */
package unnamed

import com.google.api.services.drive.model.File
import com.cyvato.floxcore.data.BackupRecord
import com.cyvato.floxcore.data.utils.toGoogleDateTime
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DriveBackupUploadCoroutine(
    private val backupManager: GoogleDriveAuthViewModel,
    private val resultCallback: BackupAction,
    private val backupRecord: BackupRecord
) : SuspendFunction2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** BackgroundJob kinds 6 and 7's form; the completion is not kept. */
    constructor(backupManager: GoogleDriveAuthViewModel, resultCallback: BackupAction, backupRecord: BackupRecord, completion: kotlin.coroutines.Continuation<*>?) : this(backupManager, resultCallback, backupRecord)

    /** The Function2 form BuildersKt.launch takes: runs run with the given continuation. */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(scope, completion)

    /**
     * A null record date throws at the !! below and is reported through the generic catch as a
     * failure.
     */
    suspend fun run(scope: CoroutineScope) {
        val drive = backupManager.driveStateFlow.value
        if (drive == null) {
            resultCallback.invoke(Result.failure<Unit>(NotLoggedInState.instance))
            return
        }

        try {
            val backupTimestamp = backupRecord.date!!
            println("backupTimestamp = $backupTimestamp")

            val data = backupRecord.data
            // One content object is built before the lookup so the create and update branches send
            // the same bytes.
            val mediaContent = BytesUploadContent(
                data.size,
                "application/json",
                data
            )

            val existingBackupFile = backupManager.findFile("backup.json")

            if (existingBackupFile == null) {
                CollectionUtils.logWithCategory(3, "No backup file found, creating")
            } else {
                val driveBackupTimestamp =
                    InstantFactory.fromEpochMillis(existingBackupFile.modifiedTime.value)
                // Never overwrite a backup that is newer than this one
                if (driveBackupTimestamp.compareWith(backupTimestamp) > 0) {
                    CollectionUtils.logWithCategory(3, "Found backup file which is newer ("
                            + driveBackupTimestamp + ") than what we're about to send (" + backupTimestamp + ") , bailing out")
                    resultCallback.invoke(Result.failure<Unit>(NewerBackupState.instance))
                    return
                }
            }

            if (existingBackupFile == null) {
                val file = File()
                file.setName("backup.json")
                file.setParents(listOf("appDataFolder"))
                drive.files().create(file, mediaContent).execute()
            } else {
                // The file's modified time is set to the record's date, so a later run with this
                // same record compares equal and is not rejected as older.
                val metadata = File()
                metadata.setModifiedTime(backupTimestamp.toGoogleDateTime())
                drive.files().update(existingBackupFile.id, metadata, mediaContent)
                    .setFields("id, name, modifiedTime")
                    .setAddParents("appDataFolder")
                    .setRemoveParents("appDataFolder")
                    .execute()
            }

            // Polling and the post-backup task run only after the Drive call returned without
            // throwing.
            backupManager.schedulePolling(backupTimestamp)
            // withContext suspends until PostBackupTask finishes on the IO dispatcher, so success
            // is reported only after it.
            withContext(Dispatchers.IO, PostBackupTask(backupManager, null))

            resultCallback.invoke(Result.success(Unit))
        } catch (e: AuthRecoveryException) {
            // The recovery intent comes from the exception's auth cause and is handed to
            // restorePrefs when it is set.
            val intent = e.authCause().intent

            val restorePrefs = backupManager.restorePrefs
            if (restorePrefs != null) {
                // The callback carries the same manager, record and result callback, so the
                // recovery flow reports through the original resultCallback.
                val callback = ActionLambdas(
                    backupManager,
                    backupRecord,
                    resultCallback,
                    12
                )
                restorePrefs.invoke(intent, callback)
            } else {
                ErrorFactory.logWithPrefix("Error backing up data: ", 3, e.message)
                resultCallback.invoke(Result.failure<Unit>(NotLoggedInState.instance))
            }
        } catch (e: Exception) {
            CollectionUtils.logWithCategory(3, "Error backing up data: " + e.message)
            resultCallback.invoke(Result.failure<Unit>(e))
        }
    }
}
