package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * More of Compose's pointer input under the names of the copied press gestures (its long-press wait,
 * ActiveSessionSync; the selection's press watches, ConnectionWatchLambda; the first press,
 * FlowValueUpdater; the touch slop and the second press, TouchTimeoutCoroutine), beside RouteEventNames.
 */
typealias TunnelPhase = PointerEventPass
typealias OffsetHolder = LongHolder
typealias EventPass = PointerEventPass
typealias PointerChange = PointerInputChange

/** A pointer event as the copies read it: type is its MotionEvent classification (2, a deep press). */
class RouteEvent(@JvmField val event: PointerEvent) {
    val changes: List<PointerInputChange> get() = event.changes
    val entries: List<RoutePointer> get() = event.entries
    val type: Int get() = event.classification
}

/** The next pointer event, seen in the given pass. */
suspend fun EventScope.awaitEvent(pass: TunnelPhase): RouteEvent = RouteEvent(awaitPointerEvent(pass))

/** The scope's node: the copies read its current event, size and touch padding through it. */
val EventScope.node: EventScope get() = this
val EventScope.host: EventScope get() = this
val EventScope.padding: Size get() = extendedTouchPadding
fun EventScope.padding(): Size = extendedTouchPadding
fun EventScope.size(): IntSize = size
fun EventScope.viewConfiguration(): ViewConfiguration = viewConfiguration

/**
 * Runs block on scope, in the caller's coroutine: the decompiled copies hand the scope of their
 * extension functions on as a first argument, which Compose's restricted scope takes only as a
 * receiver.
 */
suspend fun <T> onEventScope(scope: EventScope, block: suspend EventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }

/** Waits until every pointer is up (Compose's internal awaitAllPointersUp); scope is the receiver itself. */
suspend fun EventScope.runUntilIdle(scope: EventScope, pass: UnitPhase) {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/** The first press, consumed or not. */
suspend fun EventScope.awaitFirstRoute(pass: UnitPhase): PointerInputChange = awaitFirstDown(false, pass)

/**
 * Waits until every pointer is up (Compose's internal awaitAllPointersUpWithSlopDetection); true
 * when a pointer moved past the touch slop from where entry went down.
 */
suspend fun EventScope.awaitEntryHandled(entry: PointerInputChange, pass: UnitPhase): Boolean {
    var moved = false
    do {
        val event = awaitPointerEvent(pass)
        moved = moved || event.changes.any { (it.position - entry.position).getDistance() > viewConfiguration.touchSlop }
    } while (event.changes.any { it.pressed })
    return moved
}

/** The first press, awaited in the input scope's own event scope. */
suspend fun awaitFirstPress(scope: PointerInputScope, requireUnconsumed: Boolean, pass: EventPass): PointerInputChange =
    scope.awaitPointerEventScope { awaitFirstDown(requireUnconsumed, pass) }

fun roundToPixel(position: Offset): IntOffset = position.round()

fun PointerInputChange.isConsumed(): Boolean = isConsumed
fun RoutePointer.isConsumed(): Boolean = change.isConsumed
fun RoutePointer.isReleased(): Boolean = change.changedToUp()
fun RoutePointer.isOutside(size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)

/** What a long-press wait ends in (Compose's internal LongPressResult): released, a deep press, or cancelled. */
class ReleasedState(@JvmField val entry: RoutePointer)
object SkippedState
object CancelledState

object PointerChangeChecks {
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    fun isOutOfBounds(change: PointerInputChange, padding: Size, size: IntSize): Boolean = change.isOutOfBounds(size, padding)
}

object PointerEventChecks {
    /** True when the pointer is up or gone from the event. */
    fun isReleased(event: RouteEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}

object PointerIds {
    fun equal(first: PointerId, second: PointerId): Boolean = first == second
}

/** Set when a deep press triggers the long press at once (Kotlin's Ref.BooleanRef of ActiveSessionSync). */
class LongPressFlag {
    @JvmField var triggered: Boolean = false
}

/** A pointer change captured by ActiveSessionSync and set from it (Kotlin's Ref.ObjectRef). */
class ChangeRef {
    @JvmField var stateIndex: Any? = null
}

/** How a press that may become a drag ends (TouchTimeoutCoroutine's touchTimeout). */
enum class TouchOutcome { Drag, Up, Cancel }

/** The touch slop's callback: the change that crossed it is consumed and the offset past it kept, packed. */
class SlopOffsetRecorder(@JvmField val offset: OffsetHolder, @JvmField val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
        offset.value = overSlop.packedValue
    }
}

/** The pointer's move past the touch slop, or null when it lifts or another handler consumes it. */
suspend fun DragGestures.awaitTouchSlop(scope: EventScope, pointerId: Long, onSlop: SlopOffsetRecorder): PointerInputChange? =
    onEventScope(scope) { awaitTouchSlopOrCancellation(PointerId(pointerId), onSlop) }

object PointerChanges {
    fun isChangedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

object TapGestures {
    /** The next first press (awaitFirstDown). */
    suspend fun awaitDown(scope: EventScope): PointerInputChange = onEventScope(scope) { awaitFirstDown() }
}
