package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** StateObserverLambda's pointer scope: Compose's PointerInputScope, as BackgroundJob kind 11 hands it in. */
typealias GestureScope = ScanState

/** StateObserverLambda's state: the sink that hears of presses, releases and drag deltas. */
typealias InteractionState = MetricsSink

/** Press watch: start on the first down, finish once it is released or cancelled. */
private suspend fun PointerInputScope.watchPress(state: InteractionState) {
    awaitPointerEventScope {
        awaitFirstDown(requireUnconsumed = false)
        state.start()
        waitForUpOrCancellation()
        state.finish()
    }
}

/** StateObserverLambda kind 0: runs the press watch for each gesture (Compose's awaitEachGesture). */
object PointerGestures {
    suspend fun observe(target: GestureScope, state: InteractionState) {
        target.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            state.start()
            waitForUpOrCancellation()
            state.finish()
        }
    }
}

/** Compose's forEachGesture, which StateObserverLambda kind 1 runs its GestureEventBlock in. */
object PointerEvents {
    @Suppress("DEPRECATION")
    suspend fun forEachGesture(target: GestureScope, block: suspend PointerInputScope.() -> Unit) {
        target.forEachGesture(block)
    }
}

/** The body of one gesture of StateObserverLambda kind 1: the press watch on state. */
class GestureEventBlock(val state: InteractionState, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.watchPress(state)
    }
}

/** Compose's detectDragGestures, for StateObserverLambda's drag kind. */
object DragGestures {
    suspend fun detect(
        target: GestureScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) {
        target.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}

/** A drag begins: the sink starts. */
class DragStartCallback(val state: InteractionState, val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        state.start()
    }
}

/** A drag ends (kind 0) or is cancelled (kind 1): either way the sink finishes. */
class DragStopCallback(val state: InteractionState, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.finish()
    }
}

/** Each drag step: the change is consumed and its delta recorded as a packed Offset. */
class DragMoveCallback(val state: InteractionState, val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        change.consume()
        state.record(delta.packedValue)
    }
}
