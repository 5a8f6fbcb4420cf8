package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpec
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.services.drive.Drive
import com.google.common.util.concurrent.ListenableFuture
import java.net.URL
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The types that the other bodies of TunnelTaskCoroutine name (variants 1 to 16). Most of those
 * bodies are copies of library code (shareIn's sharing, Compose's frame and animation loops, the
 * text classifier, CameraX's device opening, Room's table observers, WorkManager's foreground
 * update) whose real library does the work at run time: their types here carry what those lines
 * call, handing on to the real API where there is one. Blocks whose body is not known from here
 * say so when they are run.
 */

private fun notWritten(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$name kind $kind is not written")

// Variant 1: a loop over the states of a controller's command channel.

interface ControllerState

open class PendingState : ControllerState

open class ErrorState(@JvmField val error: Throwable?) : ControllerState

open class IdleState : ControllerState

interface ConnectionController {
    val commandChannel: ReceiveChannel<*>?

    fun onPending(state: PendingState, continuation: Continuation<*>): Any?

    fun awaitCompletion(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?

    fun onError(state: ErrorState, continuation: Continuation<*>): Any?

    fun onIdle(continuation: Continuation<*>): Any?
}

/**
 * The suspend blocks that variants 1 and 2 build (TunnelTaskCoroutine names this class
 * SuspendBlock, an import alias, apart from the suspend lambda base of that name). Kind 6 is
 * shareIn's handling of a sharing command: START collects upstream into the shared flow, STOP
 * leaves it, STOP_AND_RESET_REPLAY_CACHE resets it to its initial value.
 */
class TunnelTaskBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : SuspendFunction2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, kind, Unit)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        6 -> callSuspending(continuation as Continuation<*>) {
            val shared = second as MutableSharedFlow<Any?>
            when (value as SharingCommand) {
                SharingCommand.START -> (first as Flow<Any?>).collect(shared)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (third == null) shared.resetReplayCache() else shared.tryEmit(third)
            }
            Unit
        }
        else -> notWritten("TunnelTaskBlock", kind)
    }
}

// Variant 2: shareIn's sharing (SharingStarted is StartPolicy, in TunnelTaskCalls.kt).

typealias CollectableFlow = Flow<Any?>

typealias SharedCollector = MutableSharedFlow<Any?>

typealias SharedFlowBase = MutableSharedFlow<Any?>

/** MutableSharedFlow.subscriptionCount as the compiled code reads it. */
fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** The lambda of transformLatest: block gets each value. */
class TransformFlow(@JvmField val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?)

/** Flow.transformLatest with the transform, buffered and in the given context. */
class LatestFlow(
    transform: TransformFlow,
    flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<Any?> by latest(transform, flow, context, capacity, overflow)

@Suppress("UNCHECKED_CAST")
private fun latest(transform: TransformFlow, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    (flow as Flow<Any?>)
        .transformLatest<Any?, Any?> { transform.block.invokeSuspending(it) }
        .buffer(capacity, overflow)
        .flowOn(context)

/** shareIn's Lazily start: the first subscriber (kind 2, a suspend lambda's arity). */
class CountCheck(arity: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

// Variant 3: reading a Google Drive file.

typealias RecoverableAuthError = UserRecoverableAuthIOException

/** Where the intent that lets the user grant access comes from: the exception itself (its cause's intent). */
fun UserRecoverableAuthIOException.recoverySource(): UserRecoverableAuthIOException = this

/** Where a read's bytes go: null when the read failed. */
typealias DriveReadCallback = (ByteArray?) -> Unit

/** What reads the Drive files: its Drive service, its read status and the launcher of recovery intents. */
interface DriveFileReader {
    val readStatus: Status
    val driveService: StateFlow<*>
    val intentLauncher: Launcher?

    /** The read that variant 3 runs; RetryCallback starts it again. */
    fun readFile(fileId: String, callback: DriveReadCallback)

    interface Status {
        fun complete(value: Any?)

        fun completeWithError(value: Any?, error: Throwable?)
    }

    /** Launches the intent and hands its result to callback, suspending like a compiled call. */
    interface Launcher {
        fun invoke(intent: Intent, callback: (Any?) -> Unit, continuation: Continuation<*>): Any?
    }
}

/** Downloads a Drive file's content on the caller's context (the IO dispatcher). */
class DriveDownloadBlock(
    @JvmField val drive: Drive,
    @JvmField val fileId: String,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        drive.files().get(fileId).executeMediaAsInputStream().use { it.readBytes() }
}

/** Reads the file again once the user has answered the recovery intent (kind 11). */
class RetryCallback(
    @JvmField val reader: DriveFileReader,
    @JvmField val fileId: String,
    @JvmField val callback: DriveReadCallback,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        reader.readFile(fileId, callback)
    }
}

/** The app's log by category (AppLog.kt). */
object AppLog {
    @JvmStatic
    fun log(category: Int, message: String) = logWithCategory(category, message)

    @JvmStatic
    fun logWithCategory(category: Int, message: String) = unnamed.logWithCategory(category, message)

    /** A warning of the app itself. */
    @JvmStatic
    fun warn(message: String) = logWarning(1, message)
}

// Variant 4: a frame loop that waits while animations are off.

interface FrameState

interface FrameOwner {
    fun onFrame(state: FrameState?, frameTimeNanos: Long, holder: FloatCell, scope: CoroutineScope?)
}

/** One frame of the loop: the owner's step with the frame time (kind 5). */
class FrameStep(
    @JvmField val owner: FrameOwner?,
    @JvmField val state: FrameState?,
    @JvmField val holder: FloatCell,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        owner?.onFrame(state, frameTimeNanos, holder, scope)
    }
}

object ContextKeys {
    @JvmField val EXCLUSIVE_KEY: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}

/** The context's MonotonicFrameClock, whose withFrameNanos awaitFrame runs as a compiled call. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Unit): Any? =
    callSuspending(continuation) { withFrameNanos(onFrame) }

/** Compose's snapshotFlow of the probe. */
object SnapshotFlows {
    @JvmStatic
    fun create(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** The scope's animation speed (MotionDurationScale, 1 without one): kind 7. */
class ScopeProbe(@JvmField val scope: CoroutineScope?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1.0f
}

/** Accepts a speed that is not 0: animations are on again. */
class ZeroCheck(arity: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Number).toFloat() != 0.0f
}

// Variant 5: loading the server settings of a url.

/** kotlin.Result's failure under its renamed name, with the exception. */
class FailureBox(@JvmField val exception: Throwable)

/** kotlin.Result boxed: the value, or a FailureBox. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun failureOf(value: Any?): Throwable? = (value as? FailureBox)?.exception

        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = failureOf(value)
    }
}

interface ServerSettingsView {
    /** Step 0 before the url is resolved, step 1 once it is. */
    fun onSettingsStep(step: Int)

    fun onSettingsError(error: Throwable)
}

/** The view's step on the main thread. */
class SettingsStepBlock(
    @JvmField val view: ServerSettingsView,
    completion: Continuation<*>?,
    @JvmField val step: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        view.onSettingsStep(step)
        return UnitMarker.VALUE
    }
}

/** The failure to the view on the main thread (kind 21). */
class ErrorReportBlock(
    @JvmField val view: ServerSettingsView,
    @JvmField val error: Throwable,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        view.onSettingsError(error)
        return UnitMarker.VALUE
    }
}

/** The url as a Uri, or a FailureBox with why it is none. */
class UrlResolver {
    fun resolve(url: String, continuation: Continuation<*>): Any? =
        try {
            Uri.parse(url)
        } catch (e: Exception) {
            FailureBox(e)
        }

    companion object {
        @JvmField val INSTANCE = UrlResolver()
    }
}

// Variant 6: a block under a resource's mutex.

interface GuardedResource {
    val lock: Any?
}

// Variant 7: animating the progress left down to 0.

interface AnimationTarget

interface TimingSource {
    val durationNanos: State<*>
}

interface ProgressAnimator {
    val currentTarget: MutableState<Any?>
    val progress: MutableFloatState
    val timing: AnimationSpec<Float>?
    val mutator: MutatorMutex
}

/** MutableFloatState.floatValue as the compiled code reads it. */
fun MutableFloatState.floatValue(): Float = floatValue

/** Compose's tween and snap specs. */
object AnimationSpecs {
    /** tween(durationMillis): bits 2 and 4 of mask leave the delay and the easing at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec<Float> = tween(durationMillis)

    @JvmStatic
    fun snap(): AnimationSpec<Float> = androidx.compose.animation.core.snap<Float>()

    /** The default spring (DelayedCancelCoroutine's animation to a position). */
    @JvmField
    val DEFAULT: AnimationSpec<Any?> = spring()
}

/** Compose's animate(initial, target, velocity, spec, block); bit 4 of mask leaves the velocity at 0. */
object Animations {
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = callSuspending(continuation) { animate(initialValue, targetValue, 0.0f, spec, block) }
}

/** MutatorMutex.mutate with a compiled block. */
object MutatorRuns {
    @JvmStatic
    fun mutate(mutator: MutatorMutex, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { mutator.mutate { block.invokeSuspending(null) } }
}

/** Switches the animator to the new target (kind 0). */
class TargetSwitchBlock(
    @JvmField val animator: ProgressAnimator,
    @JvmField val target: AnimationTarget?,
    @JvmField val timing: AnimationSpec<Float>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        animator.currentTarget.value = target
        return UnitMarker.VALUE
    }
}

/** Each animated value becomes the animator's progress (kind 20). */
class ProgressUpdater(
    @JvmField val scope: CoroutineScope?,
    @JvmField val animator: ProgressAnimator,
    @JvmField val target: AnimationTarget?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        animator.progress.floatValue = value
    }
}

// Variant 9: the text classifier under a mutex.

class ClassifierHolder(@JvmField val context: Context) {
    @JvmField val mutex = CoroutineMutexImpl()
    @JvmField var classifier: TextClassifier? = null
}

/** Makes the holder's TextClassifier from the system's TextClassificationManager (kind 10). */
class ClassifierCreateBlock(
    @JvmField val holder: ClassifierHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val classifier = manager?.textClassifier
        holder.classifier = classifier
        return classifier
    }
}

/**
 * Blocks run in a scope: kind 16 gives the classifier to the captured block, kind 20 runs the
 * pending action. Other kinds are the caller's handlers.
 */
class ScopedBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : SuspendFunction2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind, Unit)

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        16 -> (second as Function2<Any?, Any?, Any?>).invoke(first, continuation)
        20 -> (first as PendingAction).run(continuation as Continuation<*>)
        else -> notWritten("ScopedBlock", kind)
    }
}

// Variant 10: fetching JSON.

interface EndpointConfig {
    fun url(): URL
}

/**
 * A compiled lambda by kind: 6, a suspend predicate, accepts the first state a device reports; 8 hands
 * the outcome of a Drive backup upload (SwitchLambda kind 2's) on to BackupUploadCoroutine's callback.
 */
class CallbackLambda private constructor(@JvmField val kind: Int, private val callback: Function1<Any?, Any?>?) :
    ResultCallback(), (Any?, Any?) -> Any? {

    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, null)

    constructor(callback: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") viewModel: DriveBackupViewModel, kind: Byte) : this(kind.toInt(), callback)

    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        6 -> value != null
        else -> notWritten("CallbackLambda", kind)
    }

    override fun invoke(result: Any?): Any? = when (kind) {
        8 -> callback!!.invoke(result)
        else -> notWritten("CallbackLambda", kind)
    }
}

// Variant 11: a pending action under a mutex.

open class PendingAction(@JvmField val kind: Byte) {
    open fun run(continuation: Continuation<*>): Any? = notWritten("PendingAction", kind.toInt())
}

// Variant 12: opening a camera device.

interface OpenOptions

interface OpenState

class OpenedState(@JvmField val result: Any?) : OpenState

interface DeviceHandle {
    val statusSignal: Flow<*>
}

class OpenResult(@JvmField val device: DeviceHandle?)

class OpenOutcome(@JvmField val result: Any?, @JvmField val handle: DeviceHandle?)

/** The listener that the open is given (kind 19). */
class OpenCallback(@JvmField val kind: Int)

interface DeviceOpener {
    fun open(deviceId: String, options: OpenOptions?, callback: OpenCallback, continuation: Continuation<*>): Any?
}

object DeviceIds {
    @JvmStatic
    fun describe(deviceId: String): String = "Camera $deviceId"
}

// Variant 13: one run at a time per reference.

class ScopedValue(@JvmField val job: Job?, @JvmField val value: Any?)

/** The value made for a scope; ValueFactory's own kinds take none. */
fun ValueFactory.invoke(scope: Any?): Any? = invoke()

// Variant 14: a queue processed item by item.

interface ProcessTarget

interface QueueItem

interface QueueProcessor {
    val target: ProcessTarget?
    val channel: ReceiveChannel<*>
    var activeJob: Job?

    fun process(target: ProcessTarget?, item: QueueItem?, continuation: Continuation<*>): Any?
}

// Variant 15: Room's observers of tables.

typealias FlowCollectorRef = FlowCollector<Any?>

interface TableChangeTracker {
    val tableCounter: Counter
    val database: WorkDatabase_Impl
    val changeEvents: Events

    fun syncTables()

    class Counter(size: Int) {
        @JvmField val lock: Any = java.util.concurrent.locks.ReentrantLock()
        @JvmField val counts: Any = LongArray(size)
        @JvmField var needsSync: Boolean = false
    }

    interface Events {
        fun collectEvents(collector: TableChangeCollector, continuation: Continuation<*>): Any?
    }
}

/** The tables' change events to the observer's collector, by name. */
class TableChangeCollector(
    @JvmField val holder: ObjectHolder,
    @JvmField val collector: FlowCollectorRef?,
    @JvmField val tableNames: Array<String>?,
    @JvmField val tableIds: IntArray,
)

/** Room's transaction context: here the database's query executor. */
object DatabaseContexts {
    @JvmStatic
    fun transactionContext(database: WorkDatabase_Impl, continuation: Continuation<*>): Any? =
        database.queryExecutor.asCoroutineDispatcher()
}

/** Syncs the tracker's tables (kind 28). */
class SyncTablesBlock(
    @JvmField val tracker: TableChangeTracker,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.syncTables()
        return UnitMarker.VALUE
    }
}

// Variant 16: WorkManager's foreground update.

typealias WorkSpecData = WorkSpec

typealias WorkerRef = ListenableWorker

typealias ForegroundInfoData = ForegroundInfo

object WorkerTags {
    @JvmField val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}

object WorkLogger {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

/** A ForegroundUpdater with the executor that it runs its updates on. */
interface ForegroundUpdater : androidx.work.ForegroundUpdater {
    val executor: UpdateExecutor

    interface UpdateExecutor {
        val serialExecutor: Executor
    }
}

/** ListenableFuture.await as a compiled call. */
object WorkerFutures {
    @JvmStatic
    fun await(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? =
        FutureAwait.await(future, continuation)
}

object FutureAwait {
    @JvmStatic
    fun await(future: ListenableFuture<*>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            if (future.isDone) {
                try {
                    future.get()
                } catch (e: ExecutionException) {
                    throw e.cause ?: e
                }
            } else {
                suspendCancellableCoroutine { waiting ->
                    future.addListener({
                        try {
                            waiting.resume(future.get())
                        } catch (e: Throwable) {
                            waiting.resumeWithException(e.cause ?: e)
                        }
                    }, Runnable::run)
                    waiting.invokeOnCancellation { future.cancel(false) }
                }
            }
        }
}

/** Sets the worker's foreground info through the updater (kind 9). */
class ForegroundUpdateTask(
    @JvmField val updater: ForegroundUpdater,
    @JvmField val id: UUID,
    @JvmField val info: ForegroundInfo,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = updater.setForegroundAsync(context, id, info).get()
}

/** A task to run on an executor under a name (kind 3). */
class NamedTask(
    @JvmField val executor: Executor,
    @JvmField val name: String,
    @JvmField val task: () -> Any?,
    @JvmField val kind: Int,
)

/** A ListenableFuture of the task run on its executor. */
object FutureBuilders {
    @JvmStatic
    fun fromCallback(task: NamedTask): ListenableFuture<Any?> =
        CallbackToFutureAdapter.getFuture { completer ->
            task.executor.execute {
                try {
                    completer.set(task.task())
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            task.name
        }
}
