package unnamed

import unnamed.ChangeRef as StateHolder
import unnamed.EventScope as PointerScope
import unnamed.LongPressFlag as DragState

/**
 * Follows the tracked pointer until every pointer is up, a change is consumed or
 * leaves the bounds, or the event type is 2; a lifted tracked pointer is replaced
 * by another pressed one when there is one.
 */
public suspend fun PointerScope.ActiveSessionSync(dragState: DragState, tracked: StateHolder, current: StateHolder) {
    var done = false
    while (!done) {
        // Each loop awaits the Main pass and then the Final pass, even after done is set.
        val event = awaitEvent(TunnelPhase.Main)
        if (event.changes.all { PointerChangeChecks.changedToUp(it) }) {
            done = true
        }
        if (event.changes.any { it.isConsumed() || PointerChangeChecks.isOutOfBounds(it, node.padding, size()) }) {
            done = true
        }
        // Only type 2 marks the drag as triggered.
        if (event.type == 2) {
            dragState.triggered = true
            done = true
        }
        val finalEvent = awaitEvent(TunnelPhase.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            done = true
        }
        // When the tracked pointer lifts, another pressed pointer takes over. With none left, the
        // loop ends.
        if (PointerEventChecks.isReleased(event, (tracked.stateIndex as PointerChange).id)) {
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed != null) {
                tracked.stateIndex = pressed
                current.stateIndex = pressed
            } else {
                done = true
            }
        } else {
            // Null when the tracked pointer is absent from this event.
            current.stateIndex = event.changes.firstOrNull {
                PointerIds.equal(it.id, (tracked.stateIndex as PointerChange).id)
            }
        }
    }
}
