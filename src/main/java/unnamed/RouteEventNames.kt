package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's pointer input under the names of the renamed gesture code (RouteSelectLambda): the
 * scope that awaits pointer events, the pass an event is seen in, and a position.
 */
typealias EventScope = AwaitPointerEventScope
typealias UnitPhase = PointerEventPass
typealias Position = Offset

/** One pointer of an event (Compose's change): its id (PointerId's value), where it is and whether it is down. */
class RoutePointer(@JvmField val change: PointerInputChange) {
    @JvmField val id: Long = change.id.value
    val position: Offset = change.position
    @JvmField val pressed: Boolean = change.pressed
}

/** The pointers that a press follows: the one tracked (-1 when none) and where it is. */
class RouteTracker {
    @JvmField var trackedId: Long = -1L
    var trackedPosition: Offset = Offset.Zero
}

private fun PointerInputChange.entry() = RoutePointer(this)

/** The event's pointers as RouteEntries. */
val PointerEvent.entries: List<RoutePointer> get() = changes.map { it.entry() }

/** The first pointer that goes down (awaitFirstDown). */
suspend fun EventScope.routeSnapshot(): RoutePointer = awaitFirstDown().entry()

/** The next pointer event, seen in the given pass. */
suspend fun EventScope.currentRoutes(pass: UnitPhase): PointerEvent = awaitPointerEvent(pass)

/** The first pointer that goes down, to consume. */
suspend fun EventScope.awaitEntry(): PointerInputChange = awaitFirstDown()

/** The pointer's release, or null when the gesture is cancelled (waitForUpOrCancellation). */
suspend fun EventScope.awaitUpOrNull(pass: UnitPhase): PointerInputChange? = waitForUpOrCancellation(pass)
