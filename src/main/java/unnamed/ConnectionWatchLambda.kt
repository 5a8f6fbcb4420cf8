/*
 * Suspending watchers over an EventScope: one reruns a body pass after pass, and the others read
 * events through currentRoutes and react by calling a metrics sink, calling a stop callback or
 * writing a result into a ValueWrapper.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import unnamed.awaitEvent as currentRoutes

private suspend fun EventScope.runConnectionWatch(
    context: CoroutineContext,
    body: suspend EventScope.() -> Unit,
) {
    // The loop ends only when context stops being active, or when an exception that is not a
    // cancellation escapes.
    while (context.isActive) {
        try {
            body()
            runUntilIdle(this, UnitPhase.Final)
        } catch (e: CancellationException) {
            // a cancelled pass starts over while the outer context is still active; otherwise it propagates
            if (!context.isActive) throw e
            // Runs the same Final-phase step as a completed pass before the next pass begins.
            runUntilIdle(this, UnitPhase.Final)
        }
    }
}

private suspend fun EventScope.runMetricsWatch(metrics: MetricsSink) {
    // The id is taken before start(), and each later event is matched against it; finish() runs
    // once no entry with that id is pressed, including when it is absent.
    val down = routeSnapshot()
    metrics.start()
    // keep waiting while the first entry is still pressed
    do {
        val event = currentRoutes(UnitPhase.Main)
    } while (event.entries.any { it.id == down.id && it.pressed })
    metrics.finish()
}

private suspend fun EventScope.runStatusWatch(holder: TunnelStatusHolder, stop: () -> Unit) {
    val entry = awaitFirstRoute(UnitPhase.Main)
    val handled = awaitEntryHandled(entry, UnitPhase.Initial)
    // stop runs only when the entry was not handled in the Initial phase and hasError() returns
    // null.
    if (!handled && holder.hasError() == null) stop()
}

private suspend fun EventScope.runStateWatch(phase: UnitPhase, state: ValueWrapper) {
    // Each iteration reads two events, one in the given phase and one in Final, and returns only
    // after writing one of the three states.
    while (true) {
        val event = currentRoutes(phase)
        val entries = event.entries
        // The order matters: a release wins over type 2 and over consumed or outside entries in
        // the same event.
        if (entries.all { it.isReleased() }) {
            state.value = ReleasedState(entries[0])
            return
        }
        if (event.type == 2) {
            state.value = SkippedState
            return
        }
        if (entries.any { it.isConsumed() || it.isOutside(host.size, padding()) }) {
            state.value = CancelledState
            return
        }
        // a later handler that consumed an entry cancels the watch as well
        val check = currentRoutes(UnitPhase.Final)
        if (check.entries.any { it.isConsumed() }) {
            state.value = CancelledState
            return
        }
    }
}
