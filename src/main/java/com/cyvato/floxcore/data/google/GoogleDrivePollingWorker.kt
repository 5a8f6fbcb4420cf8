/*
 * Polls one Google Drive file for changes through a chain of one-time WorkManager requests that
 * share a single unique work name. enqueuePollingWork starts the chain at once, passing the file
 * name and an optional since-timestamp as millis. doWork reads these back and asks the auth view
 * model whether the file changed; a change or a missing file is handed to
 * broadcastChangedFileContents. Each run then queues its successor 60 seconds later with the
 * newest timestamp, but only while the backup view model's started flag is set. stopPolling
 * cancels the whole chain.
 */
package com.cyvato.floxcore.data.google

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppComponent
import unnamed.CollectionUtils
import unnamed.ConfigurationTimestamp
import unnamed.DriveBackupFetcher
import unnamed.DriveBackupViewModel
import unnamed.GoogleDriveAuthViewModel
import unnamed.SyncResult
import java.util.concurrent.TimeUnit

/**
 * A [CoroutineWorker] dedicated to polling Google Drive metadata in order to detect changes.
 */
class GoogleDrivePollingWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters), KoinComponent {
    companion object {
        const val GOOGLE_DRIVE_FILE_UPDATED_INTENT_NAME = "com.cyvato.floxcore.GOOGLE_DRIVE_FILE_UPDATED"
        const val GOOGLE_DRIVE_FILE_UPDATED_INTENT_FILE_NAME = "file_name"
        const val GOOGLE_DRIVE_FILE_UPDATED_INTENT_FILE_ID = "file_id"
        const val GOOGLE_DRIVE_FILE_UPDATED_INTENT_FILE_MODIFIED = "file_last_modified"

        private const val PERIODIC_POLL_INTERVAL_MINUTES: Long = 15
        private const val ONE_TIME_POLL_INTERVAL_SECONDS: Long = 60
        private const val FILE_NAME_KEY = "file_name"
        private const val CHANGED_SINCE_KEY = "changed_since"
        private const val UNIQUE_WORK_NAME = "GoogleDriveBackupPolling"


        /**
         * REPLACE cancels any pending or running request under the unique name, so calling this
         * again restarts polling with the new file and timestamp instead of adding a second chain.
         * The network constraint holds the first poll until a connection exists.
         */
        fun enqueuePollingWork(application: Application, fileName: String, timestamp: ConfigurationTimestamp?) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val inputData = workDataOf(
                FILE_NAME_KEY to fileName,
                CHANGED_SINCE_KEY to timestamp?.toMillis()
            )

            val request  = OneTimeWorkRequestBuilder<GoogleDrivePollingWorker>()
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()

            WorkManager.getInstance(application)
                .beginUniqueWork(
                    UNIQUE_WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    listOf(request)
                )
                .enqueue()
        }

        fun stopPolling(application: Application) {
            WorkManager.getInstance(application).cancelUniqueWork(UNIQUE_WORK_NAME)
        }
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing file name fails the run before the re-enqueue step, so the chain ends here.
        val fileName = inputData.keyValueMap[FILE_NAME_KEY] as? String ?: return@withContext Result.failure()
        val changedSinceLong = inputData.keyValueMap[CHANGED_SINCE_KEY] as? Long ?: -1

        var changedSince: ConfigurationTimestamp?  = if (changedSinceLong == -1L) {
            null
        } else {
            ConfigurationTimestamp.fromMillis(changedSinceLong)
        }

        println("GoogleDrivePollingWorker executing doWork")

        val driveBackupViewModel: DriveBackupViewModel by  inject()
        val authViewModel: GoogleDriveAuthViewModel by inject()
        val context: Context by inject()

        val result =  withContext(Dispatchers.IO) {
            authViewModel.checkFileChanges(fileName, changedSince)
        }

        // NoChanges and Error leave changedSince as it was, so the next poll checks again from the
        // same point.
        when(result) {
            SyncResult.NoChanges -> println("GoogleDrivePollingWorker no changes")
            is SyncResult.Changed -> {
                // Advancing the timestamp means the next run only reports later changes. For
                // example, if this run reports a change at time T, the successor request carries T
                // as millis.
                changedSince = result.timestamp
                broadcastChangedFileContents(result.fileId, result.fileName, changedSince)
            }
            SyncResult.NotFound -> {
                println("GoogleDrivePollingWorker file not found")
                // A missing file is reported with a null id and timestamp, and changedSince keeps
                // its previous value.
                broadcastChangedFileContents(null, fileName, null)
            }
            is SyncResult.Error -> println("GoogleDrivePollingWorker error: ${result.error?.message}")
        }

        // Re-enqueue
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = workDataOf(
            FILE_NAME_KEY to fileName,
            CHANGED_SINCE_KEY to changedSince?.toMillis()
        )

        val request  = OneTimeWorkRequestBuilder<GoogleDrivePollingWorker>()
            .setInitialDelay(ONE_TIME_POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        // APPEND_OR_REPLACE places the new request after this still-running one rather than
        // cancelling it, so the next poll starts 60 seconds after this run ends. Once started is
        // false, nothing is queued and polling stays stopped until enqueuePollingWork is called
        // again.
        if (driveBackupViewModel.started) {
            // Keep polling only while the backup view model is started
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    UNIQUE_WORK_NAME,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    listOf(request)
                )
                .enqueue()
        }

        // Success is returned whatever the sync outcome, so WorkManager applies no retry or
        // backoff; further attempts come only from the re-enqueue above.
        Result.success()
    }

    /**
     * The view model is taken from the injected AppComponent. The fetch is launched in that view
     * model's scope, so it runs past the end of this worker's run.
     */
    private fun broadcastChangedFileContents(fileId: String?, fileName: String, timestamp: ConfigurationTimestamp?) {
        CollectionUtils.logWithCategory(Log.DEBUG, "Broadcasting backup file")

        val appComponent: AppComponent by inject()
        val driveBackupViewModel = appComponent.driveBackupViewModel

        // Only the backup.json name triggers a fetch; other names just produce the debug log line.
        if(fileName == "backup.json"){
            driveBackupViewModel.viewModelScope.launch{
                DriveBackupFetcher(fileId,  driveBackupViewModel).invoke(this)
            }
        }
    }
}
