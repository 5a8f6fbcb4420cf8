package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.AppVersion
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import org.koin.core.context.GlobalContext

/*
 * The names that ActionCoroutine's bodies and AppVersionChecker call. Kinds 0, 1 and 3 are the
 * app's (the update check, the statistics job's stop, the reload when connection sharing ends);
 * kinds 2 and 4 to 7 are copies of library bodies (the camera pipe's shutdown, an await-then-run
 * block, hooks around an operation, a batch await, WorkManager's worker start) that nothing in the
 * app launches, so their holders carry only what those bodies read.
 */

/** The system clock of kotlin.time as the compiled callers name it (ClockSource.SYSTEM, Clocks.system). */
val kotlin.time.Clock.Companion.SYSTEM: kotlin.time.Clock get() = kotlin.time.Clock.System

val kotlin.time.Clock.Companion.system: kotlin.time.Clock get() = kotlin.time.Clock.System

fun kotlin.time.Clock.nowMillis(): Long = now().toEpochMilliseconds()

/** An error of the update check, logged like the app's others: "[Error] " + prefix + message. */
fun logWithPrefix(prefix: String, category: Int, message: String?) = log(prefix, category, message)

// Kind 0: the update check.

/** What holds the time of the last update check: the app model, whose storage keeps it. */
typealias VersionCheckStore = AppComponent

/** The update checker's Koin lookups: kind 0 the store (the AppComponent), kind 3 the checker. */
typealias StoreInitializer = CheckerComponentFactory

typealias VersionCheckProvider = CheckerComponentFactory

/** The view model that a newer version is handed to: the checker, whose status the app reads. */
typealias UpdateViewModel = AppVersionChecker2

/** The stored time of the last update check as the loaded app storage holds it. */
class VersionCheckTime(@JvmField val state: StateFlow<Instant?>)

val AppComponent.lastCheck: VersionCheckTime
    get() = VersionCheckTime(MutableStateFlow(appStorageRepository.getAppStorageFlow().value.versionCheckTimestamp))

/** Waits until the app storage has been read once, so that lastCheck holds the stored time. */
fun AppComponent.load(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { appStorageRepository.getAppStorageFlow().first { it.repositoryInitialized } }

fun AppComponent.saveLastCheck(time: Instant) = setLastVersionCheck(time.toEpochMilliseconds())

/** MutableStateFlow.compareAndSet under the checker's name: sets update only while the value is expect. */
fun <T> MutableStateFlow<T>.compareAndUpdate(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** The update check's outcome when the installed version is the newest (or was checked lately). */
class VersionUpToDate private constructor() {
    companion object {
        @JvmField val INSTANCE = VersionUpToDate()
    }
}

/** The update check's outcome when the update server names a newer version than the installed one. */
class VersionUpdateAvailable(@JvmField val current: AppVersion, @JvmField val latest: AppVersion)

/** What the update server's version file holds: the newest version name. */
@Serializable
class VersionInfo(val version: String)

/** Play tasks' listener: add... forms of addOn...Listener on the real Task. */
fun <T> Task<T>.addSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): Task<T> =
    addOnSuccessListener(executor, listener)

fun <T> Task<T>.addFailureListener(listener: OnFailureListener): Task<T> = addOnFailureListener(listener)

/** Play tasks' main-thread executor: the update info's success listener runs on the main looper. */
class MainThreadExecutor private constructor() {
    companion object {
        @JvmField val INSTANCE: Executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
    }
}

/**
 * A listener of the in-app update info task, by kind: 2 hands the info to target (a function of
 * it, DispatchingFunction 11), 3 logs why the request failed (target is the checker).
 */
class UpdateTaskListener(@JvmField val target: Any?, @JvmField val kind: Byte) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        if (kind.toInt() == 2) (target as (Any?) -> Any?).invoke(result)
    }

    override fun onFailure(e: Exception) {
        if (kind.toInt() == 3) logWithPrefix("AppVersionChecker: could not get the update info: ", 1, e.message)
    }
}

/** The compiled form's constructor call TaskListener(target, kind). */
fun TaskListener(target: Any?, kind: Byte): UpdateTaskListener = UpdateTaskListener(target, kind)

/**
 * The check without Play: AppVersionChecker asks the update server, on the dispatcher of the
 * withContext that runs this block (scope, continuation).
 */
class FetchLatestVersion(
    @JvmField val checker: AppVersionChecker2,
    @JvmField val store: VersionCheckStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { AppVersionChecker(checker, store).invoke(scope as CoroutineScope) }
}

/**
 * Kind 0 of the launched update blocks: the newer version becomes the checker's status, and
 * BackgroundJob kind 0 posts the update dialog (the new version's text, OK closes it) to the event
 * channel that the main screen shows.
 */
class UpdateFlowKt(
    @JvmField val current: AppVersion,
    @JvmField val latest: AppVersion,
    @JvmField val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logWithCategory(1, "AppVersionChecker: version $latest is available (installed $current)")
        viewModel.status.value = VersionUpdateAvailable(current, latest)
        val channel = GlobalContext.get().get<EventChannel>(EventChannel::class)
        l88.s(scope, null, null, BackgroundJob(latest, current, channel, null, 0.toByte()), 3)
    }
}

// Kind 1: the statistics job's stop.

/** The mutex whose lock takes the compiled continuation (a Mutex made elsewhere is wrapped). */
typealias MutexImpl = CoroutineMutexImpl

object JobControl {
    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? = callSuspending(continuation) { job.cancelAndJoin() }
}

/** Deferred.await with the caller's continuation (kinds 2 and 4). */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = callSuspending(continuation) { await() }

// Kind 2: the camera pipe's shutdown.

/** A camera of the pipe; awaitClosed gives true once it has closed. */
interface CameraHandle {
    fun awaitClosed(continuation: Continuation<*>): Any?

    /** The camera's controller future (a ListenableFuture) that a cancel of focus and metering finishes with. */
    fun controller(): Any?
}

typealias CompletionSignal = CompletableDeferred<Unit>

typealias RequestChannel = SendChannel<Any?>

/** A send that the channel refused (ChannelResult's failed form). */
class ChannelFailure(@JvmField val cause: Throwable?)

/** SendChannel.trySend under its compiled name: a ChannelFailure when refused, else Unit. */
fun SendChannel<Any?>.trySend_JP2dKIU(element: Any?): Any {
    val result = trySend(element)
    return if (result.isFailure) ChannelFailure(result.exceptionOrNull()) else Unit
}

/** The request to close every camera; done completes once they are closed. */
class CloseAllRequest {
    @JvmField val done = CompletableDeferred<Unit>()
}

/** The camera pipe's backend: its cameras (read under lock) and the device manager's signals. */
class Camera2Backend(@JvmField val lock: Any, @JvmField val cameras: List<CameraHandle>, @JvmField val devices: Devices) {
    class Devices(@JvmField val manager: Manager, @JvmField val requests: Requests)

    class Manager(@JvmField val state: State)

    class State(@JvmField val closedSignal: CompletionSignal)

    class Requests(@JvmField val channel: RequestChannel)
}

// Kind 3: connection sharing ends.

/** The app's services through Koin, which FloxcoreApp starts. */
object CoreServices {
    /** Throws IllegalStateException while Koin is not started. */
    @JvmStatic
    fun ensureInitialized() {
        GlobalContext.get()
    }

    @JvmStatic
    fun repository(): AppPreferencesRepository = GlobalContext.get().get(AppPreferencesRepository::class)
}

// Kind 4: a block that runs once its awaitable completes.

typealias Awaitable = Deferred<Any?>

// Kind 5: an operation between hooks; each hook and run is a compiled suspend call.

class HookedOperation(
    @JvmField val beforeHook: ((Continuation<*>) -> Any?)?,
    @JvmField val afterHook: ((Continuation<*>) -> Any?)?,
)

interface OperationRunner {
    fun run(operation: HookedOperation, continuation: Continuation<*>): Any?
}

// Kind 6: a batch whose execution gives a pending result.

class ExecutionConfig

interface BatchExecutor {
    fun execute(entries: Map<*, *>, config: ExecutionConfig, continuation: Continuation<*>): Any?
}

/** A result still to come (the camera pipe's Deferred results); kind 6 awaits it with its continuation. */
interface PendingResult : Deferred<Any?>

// Kind 7: WorkManager's worker start.

/** What WorkManager's WorkerWrapper holds for the start of its worker. */
class WorkerWrapper(
    @JvmField val workSpec: WorkSpec,
    @JvmField val appContext: Context,
    @JvmField val taskExecutor: TaskExecutor,
)

/** The foreground promotion of expedited work: TunnelTaskCoroutine variant 16. */
typealias WorkerAction = TunnelTaskCoroutine

object WorkerWrapperSupport {
    @JvmField val TAG: String = WorkerTags.TAG

    @JvmStatic
    fun awaitWithin(future: ListenableFuture<*>, worker: androidx.work.ListenableWorker, continuation: Continuation<*>): Any? =
        WorkerFutures.await(future, worker, continuation)
}

object ExecutorDispatchers {
    @JvmStatic
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
