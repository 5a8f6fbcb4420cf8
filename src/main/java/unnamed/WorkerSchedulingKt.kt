/*
 * Holds pointer-gesture helpers and a check on how many content-URI-triggered workers may be
 * enqueued. The three tracking helpers share one pattern. They start or accept a gesture on the
 * first entry of an event and follow that pointer with followPointer. When followPointer returns
 * true, they consume the released entries of the node's current event. The gesture then ends with
 * finish, onStop or onCancel, and cancellation still ends it before the exception is rethrown. The
 * worker check walks a chain and its parents, then compares the total against the limit in the
 * settings.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CancellationException

/**
 * Returns the first event whose entries are all up. An event with no entries also counts, because
 * all is true on an empty list.
 */
public suspend fun PointerScope.awaitIdle(): RouteList {
    // Keeps reading events until every pointer in one of them is up.
    while (true) {
        val it: RouteList = awaitEvent(EventPass.Main)
        if (it.entries.all { entry -> entry.isUp() }) return it
    }
}

public suspend fun SwipeableState.launchObserver(
    startStopLists: ResultChecker,
    swipeableV2State: MetricsSink,
) {
    // A receiver that is not a DefaultSwipeableState fails this cast with ClassCastException.
    val keyConfig = requireHost(this as DefaultSwipeableState).keyConfig
    val selector = KeySelector(keyConfig)
    awaitGestures(GestureLoop(selector, startStopLists, swipeableV2State, null))
}

public fun checkContentUriWorkerLimit(
    workDatabase: WorkDatabase,
    schedulers: WorkSettings,
    startStopLists: WorkChain,
) {
    var countContentUri = 0
    // The list is used as a stack, so parents are visited depth first. There is no visited set, so
    // a parent reached through two children is counted twice.
    val queue: ArrayList<WorkChain> = arrayListOf(startStopLists)
    while (queue.isNotEmpty()) {
        val current: WorkChain = queue.removeLast()
        // Work items whose constraints carry content URI triggers
        countContentUri += current.work.count { it.spec.constraints.uriTriggers.isNotEmpty() }
        // The chains that this one follows are counted too.
        current.parents?.let { queue.addAll(it) }
    }
    // The database is queried only when the new work carries at least one content URI trigger.
    if (countContentUri != 0) {
        val databaseCount: Int = queryBlocking(workDatabase.w().database, true, false, DaoQuery(7.toByte()))
        // The settings' limit holds across old and new together. For example, with a limit of 8,
        // 6 already enqueued plus 3 new gives 9, which is rejected, while 5 plus 3 is allowed.
        val limit = schedulers.contentUriTriggerWorkersLimit
        if (databaseCount + countContentUri > limit) {
            Diagnostics.rejectArgument("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $databaseCount;\ncurrent enqueue operation count: $countContentUri.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
            return
        }
    }
}

public suspend fun PointerScope.runTrackedWork(
    swipeableV2State: ResultChecker,
    swipeableState: KeySelector,
    startStopLists: RouteList,
) {
    // Only the first entry drives the gesture. The event must have at least one entry, or indexing
    // throws.
    val startStopListsIt: RoutePoint = startStopLists.entries[0]
    // Bit 1 of flags selects the drag path through acceptDrag. Otherwise the selector's mode picks
    // the gesture kind.
    if ((startStopLists.flags and 1) != 0) {
        if (!swipeableV2State.acceptDrag(startStopListsIt.position)) return
        try {
            startStopListsIt.consume()
            if (followPointer(startStopListsIt.id, CheckerDragCallback(swipeableV2State, 9.toByte()))) {
                val entries = node.currentEvent.entries
                for (i in 0 until entries.size) {
                    val entry: RoutePoint = entries[i]
                    if (entry.isReleased()) {
                        entry.consume()
                    }
                }
            }
        } finally {
            swipeableV2State.finish()
        }
    } else {
        val mode = swipeableState.mode
        // Mode 1 maps to SINGLE and mode 2 to DOUBLE. Any other value, including 0, maps to MULTI.
        val hq = when (mode) {
            1 -> GestureKinds.SINGLE
            2 -> GestureKinds.DOUBLE
            else -> GestureKinds.MULTI
        }
        if (!swipeableV2State.acceptGesture(startStopListsIt.position, hq, mode)) return
        try {
            val consumeRelease = BoolHolder()
            // For SINGLE, released entries are left unconsumed after the follow. DOUBLE and MULTI
            // consume them.
            consumeRelease.value = hq != GestureKinds.SINGLE
            val dragged = followPointer(
                startStopListsIt.id,
                SelectorDragCallback(swipeableV2State, hq, consumeRelease, 24.toByte()),
            )
            if (dragged && consumeRelease.value) {
                val entries = node.currentEvent.entries
                for (i in 0 until entries.size) {
                    val entry: RoutePoint = entries[i]
                    if (entry.isReleased()) {
                        entry.consume()
                    }
                }
            }
        } finally {
            // Because finish is in finally, it runs even when the follow throws or is cancelled.
            swipeableV2State.finish()
        }
    }
}

public suspend fun PointerScope.runWithStopHandling(
    swipeableV2State: MetricsSink,
    startStopLists: RouteList,
) {
    try {
        val first: RoutePoint = startStopLists.entries.first()
        // When awaitSlop returns null, this returns without calling start, onStop or onCancel.
        val slopChange: RoutePoint = awaitSlop(first.id) ?: return
        val position = slopChange.position
        val slop = slopFor(viewConfig(), first.kind)
        // Only starts when the pointer stayed within the slop distance
        if (!(offsetDistance(offsetMinus(first.position, position)) < slop)) return
        swipeableV2State.start(position, DragKind)
        if (followPointer(slopChange.id, SinkDragCallback(swipeableV2State, 1.toByte()))) {
            val entries = node.currentEvent.entries
            for (i in 0 until entries.size) {
                val entry: RoutePoint = entries[i]
                if (entry.isReleased()) {
                    entry.consume()
                }
            }
            swipeableV2State.onStop()
        } else {
            swipeableV2State.onCancel()
        }
    } catch (e: CancellationException) {
        // onCancel is called here even if cancellation arrived before start.
        swipeableV2State.onCancel()
        throw e
    }
}

public suspend fun PointerScope.runWithTimeout(
    swipeableV2State: MetricsSink,
    startStopLists: RouteList,
    currentResult: Int,
) {
    try {
        val first: RoutePoint = startStopLists.entries.first()
        val pointerId = first.id
        // A currentResult above 2 starts a MULTI gesture. Values up to 2 start a DOUBLE.
        val hq = if (currentResult > 2) GestureKinds.MULTI else GestureKinds.DOUBLE
        swipeableV2State.start(first.position, hq)
        val dragPosition = LongHolder()
        // Packed (NaN, NaN) position: nothing dragged yet
        dragPosition.value = 9205357640488583168L
        val result: PressResult? = awaitWithTimeout(
            viewConfig().holdTimeoutMillis(),
            TimeoutTracker(pointerId, dragPosition, null),
        )
        // If nothing comes back within holdTimeoutMillis, the outcome is Timeout. Timeout, like
        // Drag, falls through to following the pointer.
        val outcome = result ?: PressResult.Timeout
        if (outcome == PressResult.Cancel) {
            swipeableV2State.onCancel()
            return
        }
        if (outcome == PressResult.Up) {
            swipeableV2State.onStop()
            return
        }
        if (outcome == PressResult.Drag) {
            // On Drag, the sink first moves to the position that TimeoutTracker wrote into
            // dragPosition.
            swipeableV2State.moveTo(dragPosition.value)
        }
        // A true result consumes released entries and calls onStop. A false result calls onCancel.
        if (followPointer(pointerId, SinkDragCallback(swipeableV2State, 2.toByte()))) {
            val entries = node.currentEvent.entries
            for (i in 0 until entries.size) {
                val entry: RoutePoint = entries[i]
                if (entry.isReleased()) {
                    entry.consume()
                }
            }
            swipeableV2State.onStop()
        } else {
            swipeableV2State.onCancel()
        }
    } catch (e: CancellationException) {
        swipeableV2State.onCancel()
        throw e
    }
}
