package unnamed

import android.net.Uri
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvato.floxcore.data.APIResponse
import com.cyvato.floxcore.data.support.SupportCrypto
import com.cyvato.floxcore.data.support.SupportMessageLimits
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/*
 * The names that TunnelSuspendTask's cases read. Case 8 (a support chat message sent from the
 * chat's input field) and case 2 (a Bluetooth central storing the configuration a peripheral
 * replied with) are the app's own; the others are copies of library bodies (the text input
 * session, animateValueAsState, Draggable, SharedFlow's sharing, text selection, a lifecycle-bound
 * job) that real Compose, kotlinx.coroutines and AndroidX run here. Those get the members read,
 * handing on to the real API where one call does it, so the file builds.
 */

// Kotlin's own errors and boxes as compiled code calls them.

/** An exhaustive when that matched no branch: Kotlin's NoWhenBranchMatchedException. */
object WhenErrors {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlin.jvm.internal.Ref.ObjectRef: a captured var that a lambda writes. */
class ObjectBox {
    @JvmField var value: Any? = null
}

/** kotlin.jvm.internal.Ref.IntRef. */
class IntBox {
    @JvmField var value: Int = 0
}

/** kotlin.jvm.internal.Ref.BooleanRef, its value as the compiled code stores it (1 for true, 0 for false). */
class BoolBox {
    @JvmField var value: Int = 0
}

/** kotlin.jvm.internal.Ref.LongRef. */
class LongBox {
    @JvmField var value: Long = 0L
}

/** kotlin.Result boxed, under case 2's name. */
typealias Outcome = ResultBox

/** Result.exceptionOrNull on a boxed result. */
fun ResultBox.Companion.errorOf(value: Any?): Throwable? = failureOf(value)

/** Compose's MutableState as the compiled code reads it: getValue() and setValue(). */
typealias MutableHolder = MutableState<Any?>

fun State<Any?>.getValue(): Any? = value

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** kotlin.text's trim on a CharSequence. */
object TextOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

/** The app log under case 2's name: a line in the given category (4 is Bluetooth). */
object DebugLog {
    @JvmStatic fun write(category: Int, message: String) = Logger.logD(category, message)
}

// The coroutine calls.

/** withContext(context, block) as compiled: with the caller's continuation. */
object ContextSwitch {
    @JvmStatic
    fun runIn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        BuildersKt.withContext(context, block, continuation)
}

/** The dispatcher of a context (its ContinuationInterceptor), to come back to it later. */
object ContextLookup {
    @JvmStatic
    fun resolve(context: CoroutineContext): CoroutineContext = context[ContinuationInterceptor] ?: EmptyCoroutineContext
}

/**
 * Suspend lambdas over a coroutine scope that TunnelSuspendTask starts, one kind each. Kind 0 is
 * the text input session's body, which holds the session until it is cancelled; kind 7 runs the
 * worker's body back on the dispatcher it was started from.
 */
class ScopeLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, continuation, kind)

    /** Compiled form: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        when (kind.toInt()) {
            0 -> awaitCancellation()
            else -> withContext(third as CoroutineContext) { (second as WorkerBody)(this) }
        }
    }
}

// Case 1: animateValueAsState's launched animation.

/** Compose's Animatable under the renamed name; the animation itself is the real one. */
class Animator(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /** The value being animated to, as a state (Animatable keeps it in snapshot state). */
    @JvmField val targetState: State<Any?> = derivedStateOf { animatable.targetValue }

    fun currentValue(): Any? = animatable.value

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: Any?, spec: AnimationSpec<*>) {
        animatable.animateTo(target, spec as AnimationSpec<Any?>)
    }

    companion object {
        /** animateTo with its default mask: bit 4 leaves the initial velocity at the current one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(
            animator: Animator,
            target: Any?,
            spec: AnimationSpec<*>,
            initialVelocity: Any?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? = callSuspending(continuation) {
            val animatable = animator.animatable
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            animatable.animateTo(target, spec as AnimationSpec<Any?>, velocity)
        }
    }
}

// Case 2: the Bluetooth central's reply handling.

/** What a peripheral replies over L2CAP: the server response and its settings. */
@Serializable
data class BtResponsePayload(val response: APIResponse, val settings: JsonElement? = null)

/** The central's sync of a reply: in progress, done, or failed with a text. */
sealed class CentralSyncState

class SyncInProgress private constructor() : CentralSyncState() {
    companion object {
        @JvmField val instance = SyncInProgress()
    }
}

class SyncDone private constructor() : CentralSyncState() {
    companion object {
        @JvmField val instance = SyncDone()
    }
}

class SyncFailed(@JvmField val error: ErrorText) : CentralSyncState()

/** A failure's text as the central's state shows it. */
class ErrorText(@JvmField val text: String)

/**
 * The Bluetooth central as case 2 reads it: the Json it parses replies with, its sync state, and
 * the steps after a reply is stored (finish when the connection is ready, else retry). The app's
 * central (BluetoothCommunicatorCentral, not in the build yet) is to be one beside
 * CentralConnection.
 */
interface CentralLink {
    val json: Lazy<Json>
    val syncState: MutableStateCell

    fun applySettings(settings: JsonElement?)

    /** Stores a server response's bytes as a download would; compiled suspend form. */
    fun storeConfigurationFromApi(data: ByteArray, uri: Uri?, continuation: Continuation<*>): Any?

    fun isReady(): Boolean

    fun retryAfter(delay: Duration, immediately: Boolean)

    fun finish(ready: Boolean)
}

fun <T> Lazy<T>.getValue(): T = value

/** TunnelSuspendTask imports it as json: under that name AppComponent, a CentralConnection, would read it for its own. */
val CentralConnection.centralJson: Lazy<Json> get() = (this as CentralLink).json

val CentralConnection.syncState: MutableStateCell get() = (this as CentralLink).syncState

fun CentralConnection.applySettings(settings: JsonElement?) = (this as CentralLink).applySettings(settings)

fun CentralConnection.storeConfigurationFromApi(data: ByteArray, uri: Uri?, continuation: Continuation<*>): Any? =
    (this as CentralLink).storeConfigurationFromApi(data, uri, continuation)

fun CentralConnection.isReady(): Boolean = (this as CentralLink).isReady()

fun CentralConnection.retryAfter(delay: Duration, immediately: Boolean) = (this as CentralLink).retryAfter(delay, immediately)

fun CentralConnection.Companion.finishReady(central: CentralConnection, ready: Boolean) = (central as CentralLink).finish(ready)

// Cases 3 to 5: Draggable's drag events.

/** Draggable's drag events as its channel carries them; offsets and velocities packed. */
sealed class DragSignal

class DragDeltaSignal(@JvmField val delta: Long) : DragSignal()

class DragStopSignal(@JvmField val velocity: Long) : DragSignal()

class DragCancelSignal private constructor() : DragSignal() {
    companion object {
        @JvmField val instance = DragCancelSignal()
    }
}

/** A drag node: the channel its pointer input sends the drag events to while a drag runs. */
open class DragNode {
    @JvmField var events: Channel<DragSignal>? = null
}

/** Draggable's node: the direction and the stop callback (scope, velocity). */
class DraggableNode(
    @JvmField val reverseDirection: Boolean,
    @JvmField val onDragStopped: (Any?, Any?, Any?) -> Any?,
) : DragNode()

/** The orientation of a drag or scroll: Compose's Orientation. */
typealias Axis = Orientation

/** Compose's packed Offset and Velocity: x in the high and y in the low 32 bits. */
object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic fun scale(factor: Float, packed: Long): Long = pack(xOf(packed) * factor, yOf(packed) * factor)
}

/**
 * One-argument lambdas of the gesture code, one kind each. Kind 11 is Draggable's delta: the
 * drag scope moves by the delta on the node's axis, flipped when the node is reversed.
 */
class GestureLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val node = second as DraggableNode
        val delta = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, (value as DragDeltaSignal).delta)
        val axis = third as Axis
        (first as DragScope).dragBy(if (axis == Axis.Vertical) VelocityMath.yOf(delta) else VelocityMath.xOf(delta))
        return kotlin.Unit
    }
}

// Case 6: SharedFlow's sharing of an upstream flow.

/** The shared flow that an upstream is shared into: a MutableSharedFlow. */
typealias SharedSink = MutableSharedFlow<Any?>

fun MutableSharedFlow<Any?>.resetCache() = resetReplayCache()

fun MutableSharedFlow<Any?>.offer(value: Any?): Boolean = tryEmit(value)

/** SharingStarted's commands: start, stop, stop and reset the replay cache. */
typealias ShareCommand = SharingCommand

typealias UpstreamFlow = Flow<Any?>

/** Marks "no initial value" apart from a null one. */
object NoValue {
    @JvmField val marker = Any()
}

// Case 7: a text selection suggested by the platform.

/** Text selection's registry: the selectables by id and the current sub-selections. */
class SelectionRegistry {
    @JvmField val selectables = LongKeyMap()
    @JvmField val subSelections: MutableHolder = mutableStateOf(null)
}

/** A dialog navigator holds no text selection: an empty registry, and changes go nowhere. */
val SelectionController.registry: SelectionRegistry get() = SelectionRegistry()

val SelectionController.onSelectionChange: (Any?) -> Any? get() = { kotlin.Unit }

var SelectionController.lastHandle: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** A selectable text: its current text and the layout it is drawn with. */
class SelectableText(@JvmField val text: () -> Any?, @JvmField val layoutProvider: () -> Any?) {
    fun currentText(): Any? = text()
}

typealias TextLayout = TextLayoutResult

/** The direction of the text at an offset. */
object TextDirections {
    @JvmStatic fun at(layout: TextLayoutResult, offset: Int): ResolvedTextDirection = layout.getBidiRunDirection(offset)
}

/** One end of a selection: the text direction there, the offset and the selectable's id. */
class SelectionAnchor(
    @JvmField val direction: ResolvedTextDirection,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long,
)

/** A selection between two anchors. */
class SelectionRange(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean,
)

/** Sub-selections by selectable id. */
typealias LongKeyMap = MutableLongObjectMap<Any?>

fun MutableLongObjectMap<Any?>.store(value: Any?, key: Long) = set(key, value)

/** What the platform is asked to suggest a selection for: the range and the text. */
class SuggestionRequest(
    @JvmField val range: Long,
    @JvmField val extra: Any?,
    @JvmField val platform: PlatformSelectionBehaviors,
    @JvmField val text: CharSequence,
)

/** The context the platform's suggestions are worked out in. */
val PlatformSelectionBehaviors.workContext: CoroutineContext get() = Dispatchers.Default

/** Suspend lambdas run in another context, one kind each. Kind 9 asks the platform for a suggestion. */
class ContextLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    /** Compiled form: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val request = second as SuggestionRequest
        val text = request.text as? RichText ?: RichText(request.text.toString())
        return (first as PlatformSelectionBehaviors).applySuggestion(text, request.range, continuation as Continuation<*>)
    }
}

// Case 8: a message from the support chat's input field.

/** The support chat as the field's send reads it. */
typealias MessageService = SupportChatViewModel

/** The chat's error kinds under the name the send gives them. */
typealias ContentKind = StorageError

/** Kept from cancellation: a send that has started finishes even when the field's screen goes. */
object BackgroundContext {
    @JvmField val instance: CoroutineContext = NonCancellable
}

/** The send of a chat message: SupportEnqueueTask, built as the compiled lambda (scope, continuation) is. */
@Suppress("UNUSED_PARAMETER")
fun SendMessageTask(
    owner: SupportChatViewModel,
    conversation: String,
    flush: Boolean,
    error: StorageError,
    wrap: TripleFunction,
    continuation: Continuation<*>?,
): (Any?, Any?) -> Any? {
    val task = SupportEnqueueTask(owner, conversation, flush, error, wrap)
    return { scope, completion -> callSuspending(completion as Continuation<*>) { task(scope as CoroutineScope) } }
}

/**
 * Wraps a text for the support relay (secret, peer, limits): kind 15 is a chat message with no
 * attachment.
 */
class TextPart(@JvmField val text: String, @JvmField val kind: Byte) : TripleFunction {
    override fun invoke(argument: Any?, parameter: Any?, state: Any?): Any =
        SupportCrypto.wrap(argument as String, parameter as String, text, state as SupportMessageLimits)
}

// The else case: a job bound to a lifecycle.

typealias LifecycleHost = LifecycleOwner

typealias LifecycleWatcher = LifecycleObserver

fun Lifecycle.detach(observer: LifecycleObserver) = removeObserver(observer)

/** A worker run in a scope of its own: the context the scope is made from, the one it works in, the work. */
interface ScopedWorker {
    val parentContext: CoroutineContext
    val workContext: CoroutineContext

    suspend fun work()
}

/** Holds the scope that the worker's job runs in. */
class JobHolder {
    @JvmField var scope: TaskScope? = null
}

/** The worker's work as a suspend lambda. */
class WorkerBody(@JvmField val worker: ScopedWorker, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = worker.work()
}
