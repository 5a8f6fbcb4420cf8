/*
 * Decides whether a pressed pointer turns into a drag, lifts or is cancelled, and waits for a
 * later press that comes after a minimum delay.
 */
package unnamed

import unnamed.EventScope as PointerScope
import unnamed.SlopOffsetRecorder as GestureLambdas

suspend fun touchTimeout(pointerInputScope: PointerScope, pointerId: Long, dragOffset: OffsetHolder): TouchOutcome {
    val slopHandler = GestureLambdas(dragOffset, 10)
    // A drag needs both a returned change and an offset recorded by the slop handler.
    val intercepted_coroutine = DragGestures.awaitTouchSlop(pointerInputScope, pointerId, slopHandler)
    // An unspecified offset has NaN in both packed halves
    if (intercepted_coroutine as PointerChange? != null &&
        (dragOffset.value and 0x7fffffff7fffffffL) != 9205357640488583168L
    ) {
        return TouchOutcome.Drag
    }
    // Without a drag, only the first change in the current event decides between Up and Cancel.
    val pointerInputChange =
        ListUtils.first(pointerInputScope.node.currentEvent.changes) as PointerChange
    if (PointerChanges.isChangedToUp(pointerInputChange)) {
        pointerInputChange.consume()
        return TouchOutcome.Up
    }
    return TouchOutcome.Cancel
}

suspend fun awaitDownAfter(pointerInputScope: PointerScope, previous: PointerChange): PointerChange {
    pointerInputScope.viewConfiguration()
    // Downs less than 40 ms after the previous change are skipped
    val minUptime = previous.uptimeMillis + 40L
    var change: PointerChange
    do {
        change = TapGestures.awaitDown(pointerInputScope)
    } while (change.uptimeMillis < minUptime)
    return change
}
