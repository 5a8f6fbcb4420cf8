/*
 * Gesture observer usable as a coroutine body: invoke starts observe on the supplied continuation
 * without dispatching, and observe picks the detector from kind. Kind 0 calls
 * PointerGestures.observe, kind 1 runs forEachGesture with a GestureEventBlock, and any other kind
 * runs drag detection. In every branch, the callbacks or blocks feed the same InteractionState.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateObserverLambda(
    val target: GestureScope,
    val state: InteractionState,
    val kind: Byte,
) : SuspendFunction2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** BackgroundJob kind 11's form; the completion is not kept. */
    constructor(target: GestureScope, state: InteractionState, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, state, kind)

    /** The Function2 form BuildersKt.launch takes: runs observe with the given continuation. */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (this::observe).startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun observe(scope: CoroutineScope) {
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
