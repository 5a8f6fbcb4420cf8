package unnamed

import kotlinx.coroutines.CoroutineScope

class StateObserverLambda(
    val target: GestureScope,
    val state: InteractionState,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** BackgroundJob kind 11's form; the completion is not kept. */
    constructor(target: GestureScope, state: InteractionState, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 observes, kind 1 handles each gesture, and any other kind detects drags. All of
        // them act on the same state.
        when (kind.toInt()) {
            0 -> PointerGestures.observe(target, state)

            1 -> PointerEvents.forEachGesture(target, GestureEventBlock(state, null))

            else -> DragGestures.detect(
                target,
                DragStartCallback(state, 0),
                DragStopCallback(state, 0),
                DragStopCallback(state, 1),
                DragMoveCallback(state, 29),
            )
        }
    }
}
