package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The names of SupportResponseNotifier. Variant 5 is the app's (the support chat's new messages);
// variants 0 to 4 are copies of library code (a flow operator's receive loop, foundation's
// MutatorMutex and its internal form, camera-camera2-pipe's still-capture request queue) that the
// real libraries run: their names are compiled here with what those lines use, each doing that
// work for real.

/** The chat's message list state: SupportScreens' b93 (a LazyListState), whose f is scrollToItem. */
typealias MessageListState = b93

/** scrollToItem(index) in its compiled form, as the notifier calls it with itself as continuation. */
fun b93.scrollToItem(index: Int, completion: Continuation<*>): Any? = callSuspending(completion) { f(index) }

/** The chat's notices: the event channel whose send shows a message to the user. */
typealias MessageNotifier = EventChannel

/** send with default arguments, under the notifier's name. */
fun EventChannel.Companion.show(channel: EventChannel, message: String, options: Any?, durationMillis: Any?, mask: Int) =
    send(channel, message, options, durationMillis, mask)

/** The lifecycle state of the chat screen, compared against RESUMED. */
typealias LifecycleStage = Lifecycle.State

/** collectionSizeOrDefault: a collection's size, or the default for another iterable. */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The coroutine context of the scope a variant is invoked in. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The key of a context's Job. */
object JobKeyHolder {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}

/** The receiving side of a channel: receiveCatching in its compiled form, the result boxed. */
interface ValueChannel {
    fun receiveCatching_JP2dKIU(completion: Continuation<*>): Any?
}

/** A channel's result: the element, or ClosedOutcome when the channel is closed. */
class ChannelOutcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? ClosedOutcome)?.cause
    }
}

/** The result of a closed channel, with its cause (null when closed normally). */
class ClosedOutcome(@JvmField val cause: Throwable?)

/** The flow whose collection an AbortFlowException ends. */
interface FlowOwner

/** AbortFlowException: ends a flow's collection, naming its owner. */
class FlowAbortedException(@JvmField val owner: FlowOwner) : CancellationException("Flow was aborted, no more elements needed")

/** The marker a channel holds in place of a null element. */
object NullMarker {
    @JvmField
    val VALUE: Any = Any()
}

/** A lock that coroutines take in compiled form (acquire with a continuation) and release. */
interface SuspendLock {
    fun acquire(completion: Continuation<*>): Any?
    fun release(owner: Any?)
}

/** SuspendLock on kotlinx.coroutines' Mutex (acquired through TunnelTaskCalls' callSuspending). */
open class MutexLock : SuspendLock {
    @JvmField
    val mutex: Mutex = Mutex()

    override fun acquire(completion: Continuation<*>): Any? = callSuspending(completion) { mutex.lock(null) }

    override fun release(owner: Any?) = mutex.unlock(owner)
}

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A mutation under way: its priority and job. */
class MutationRecord(@JvmField val priority: MutationPriority, @JvmField val job: Job)

/** MutatorMutex: the current mutation and the lock that mutations run under. */
class PriorityMutex {
    @JvmField
    val current = AtomicReference<MutationRecord?>(null)
    @JvmField
    val lock = MutexLock()

    /** Makes record current; a running mutation of no higher priority is cancelled. */
    fun installMutator(record: MutationRecord) {
        while (true) {
            val previous = current.get()
            if (previous != null && record.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, record)) {
                previous?.job?.cancel(MutationInterruptedError("Mutation interrupted"))
                return
            }
        }
    }
}

/** The internal MutatorMutex's priority. */
enum class InternalMutationPriority { Default }

/** A mutation of the internal MutatorMutex. */
class InternalMutationRecord(@JvmField val job: Job)

/** The internal MutatorMutex: the current mutation and the lock. */
class InternalPriorityMutex {
    @JvmField
    val current = AtomicReference<Any?>(null)
    @JvmField
    val lock = MutexLock()
}

/** MutationInterruptedException: cancels a mutation that another one replaced. */
class MutationInterruptedError(message: String) : kotlinx.coroutines.CancellationException(message)

/** A capture request waiting for a camera. */
class CaptureSubmission

/** The camera a capture request queue submits to. */
interface CaptureCamera {
    /** Whether the camera can take requests (compiled suspend form). */
    fun isReady(completion: Continuation<*>): Any?
}

/** A deferred result of a camera's work. */
interface DeferredResult

/** A job that runs a callback when it completes. */
interface JobBase {
    fun onCompletion(callback: CompletionCallback)
}

/** What runs when the previous camera's work completes: the queue, that work, the request and the camera. */
class CompletionCallback(
    @JvmField val control: CaptureRequestQueue,
    @JvmField val deferred: DeferredResult,
    @JvmField val submission: CaptureSubmission?,
    @JvmField val camera: CaptureCamera?,
)

/** The still-capture request queue: its camera, its lock and the requests waiting. */
abstract class CaptureRequestQueue {
    @JvmField
    var camera: CaptureCamera? = null
    @JvmField
    val lock = MutexLock()
    @JvmField
    val pending = ArrayDeque<CaptureSubmission?>()

    /** Hands the queue over to another camera (compiled suspend form). */
    abstract fun onCameraChanged(previous: CaptureCamera?, camera: CaptureCamera, completion: Continuation<*>): Any?
}
