/*
 * Route handlers: one keeps a RouteTracker on a pressed entry, and when that entry lifts it moves
 * to the last pressed one; the other consumes a first entry and reports its position.
 */
package unnamed

private suspend fun EventScope.selectRoute(tracker: RouteTracker) {
    val first = routeSnapshot()
    tracker.trackedId = first.id
    tracker.trackedPosition = first.position
    while (true) {
        val pressed = currentRoutes(UnitPhase.Main).entries.filter { it.pressed }
        // For example, if tracked id 3 lifts while ids 5 and 7 stay pressed, tracking moves to 7.
        val picked = pressed.firstOrNull { it.id == tracker.trackedId } ?: pressed.lastOrNull()
        if (picked != null) {
            tracker.trackedId = picked.id
            tracker.trackedPosition = picked.position
        }
        if (pressed.isEmpty()) {
            // nothing is pressed any more, so no entry is tracked
            tracker.trackedId = -1L
            return
        }
    }
}

private suspend fun EventScope.trackFirstEntry(onPosition: (Position) -> Unit) {
    val entry = awaitEntry()
    entry.consume()
    onPosition(entry.position)
    awaitUpOrNull(UnitPhase.Main)?.consume()
}
