package unnamed

import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.BackupRecord
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.time.Clock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext

/*
 * The blocks that DriveBackupViewModel launches, selected by kind, as its callers pass them: the
 * owner first, then what the block uses; completion is null at construction, as for a compiled
 * lambda.
 */

/** Kind 0: the view model has started (the polling worker keeps polling while it is); 5: the backup is cleared. */
class BackupJob(
    @JvmField val viewModel: DriveBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> viewModel.started = true
            5 -> viewModel.publishBackup(null)
            else -> throw IllegalArgumentException("BackupJob kind $kind")
        }
    }
}

/**
 * Kind 6, on each Drive state: a ready Drive is read for the backup. Kind 7, on the main thread: the
 * backup read is published.
 */
class BackupStep(
    @JvmField val viewModel: DriveBackupViewModel,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(viewModel: DriveBackupViewModel, completion: Continuation<Any?>?, kind: Byte) : this(viewModel, null, completion, kind)

    override suspend fun invoke(argument: Any?) {
        when (kind.toInt()) {
            6 -> if (argument == DriveReady) viewModel.refresh()
            7 -> {
                viewModel.publishBackup(value as BackupRecord?)
                viewModel.notifyChanged()
            }
            else -> throw IllegalArgumentException("BackupStep kind $kind")
        }
    }
}

/**
 * Kind 0: the backup is read from Drive again. Kind 3: waits for Drive to settle and gives its state
 * (T is then DriveState?).
 */
class DriveJob<T>(
    @JvmField val viewModel: DriveBackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> T {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): T =
        when (kind.toInt()) {
            0 -> {
                viewModel.recompute().exceptionOrNull()?.let {
                    ErrorFactory.logWithPrefix("Backup refresh failed: ", 3, it.message)
                }
                Unit as T
            }
            3 -> viewModel.driveStatus.driveState.first { it !is DriveStarting && it !is DriveConnecting } as T
            else -> throw IllegalArgumentException("DriveJob kind $kind")
        }
}

/**
 * Kind 5: the backup of the account as it stands (its URL and the app's data) goes to
 * BackupUploadCoroutine, which writes it to Drive unless Drive holds the same or a newer one; the
 * outcome (a py4 from the Java side) goes to callback as a Result.
 */
class CallbackJob(
    @JvmField val viewModel: DriveBackupViewModel,
    @JvmField val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            5 -> {
                val app = GlobalContext.get().get<AppComponent>()
                val response = app.backupResponse() ?: return callback(Result.failure<Unit>(BackupException(1)))
                val done: (Any?) -> Unit = { boxed ->
                    val value = ResultBoxes.of(boxed).q
                    callback(ResultBoxes.exceptionOrNull(value)?.let { Result.failure<Unit>(it) } ?: Result.success(Unit))
                }
                // Dated when the data here last changed, so another device can tell whether it is newer than its own.
                BackupUploadCoroutine(viewModel, app.lastChangeTime() ?: Clock.System.now(), app.accountUrl.value, response,
                    BackupAction(done, 20.toByte()), null).invokeSuspend(Unit)
            }
            else -> throw IllegalArgumentException("CallbackJob kind $kind")
        }
    }
}

/** Restores the account from a backup's URL and response through host; the outcome goes to callback. */
class RestoreJob(
    @JvmField val viewModel: DriveBackupViewModel,
    @JvmField val host: RestoreHost,
    @JvmField val uri: Uri,
    @JvmField val response: APIResponse,
    @JvmField val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        viewModel.pendingRestore = RestoreRequest(uri, response)
        viewModel.restoreInProgress = true
        val result = try {
            host.restoreFromResponse(viewModel.backup.value?.date ?: Clock.System.now(), uri, response)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            viewModel.restoreInProgress = false
            viewModel.pendingRestore = null
        }
        callback(result)
    }
}

/** Hands the Result it is called with to the suspended caller (kind 0 a restore, 1 a save). */
class ContinuationCallback(
    @JvmField val continuation: CancellableContinuation<*>,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (continuation as Continuation<Any?>).resume(result)
    }
}

/** Reads a backup record from the bytes of the backup file. */
class DecodeBackupJob(
    @JvmField val data: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = BackupRecord.create(data)
}
