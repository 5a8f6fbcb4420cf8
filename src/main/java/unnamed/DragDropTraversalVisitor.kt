/*
 * A traversal callback whose behavior is chosen by mode, writing its verdict into the shared
 * DragState. Mode 0 offers the start event to drop targets and sets the state once any accepts.
 * Modes 1 and 2 clear it on a focused node or non-empty text. Any other mode stores the result of
 * a background-fetch claim. Modes 0 and 1 return a TraversalAction, and the rest return Unit.
 */
package unnamed

import com.cyvato.floxcore.data.support.SupportHistory
import com.cyvato.floxcore.data.support.getSupportNow

class DragDropTraversalVisitor : (Any?) -> Any {

    val state: DragState
    val mode: Byte
    /** The start event that mode 0 offers each target. */
    val event: Matcher2?

    constructor(
        side: Matcher2,
        key: DropTargetNode,
        callback: DragState,
    ) {
        mode = 0
        state = callback
        event = side
    }

    constructor(callback: DragState, mode: Byte) {
        this.mode = mode
        state = callback
        event = null
    }

    override fun invoke(element: Any?): Any {
        var ba: TraversalAction = TraversalAction.ContinueTraversal
        val drag = state
        when (mode.toInt()) {
            0 -> {
                val node = (element as DropTargetNode)
                if (!node.isAttached) {
                    // Detached nodes and everything below them are skipped without being offered
                    // the event.
                    ba = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    if (node.currentTarget != null) {
                        failPrecondition("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    // A node that gives a target for the start event accepts the drag.
                    node.currentTarget = node.onDragAndDropStart(event!!)
                    // OR-ing keeps the state true once any earlier target accepted.
                    drag.value = drag.value || node.currentTarget != null
                }
                return ba
            }
            1 -> {
                val node = (element as FocusableNode)
                if (node.isFocused) {
                    drag.value = false
                    // One focused node settles the answer, so the traversal stops here.
                    ba = TraversalAction.CancelTraversal
                }
                return ba
            }
            2 -> {
                val node = (element as TextInputNode)
                val text = node.fieldState.textValue.annotated.text
                if (text.length > 0) {
                    // This mode never sets true; the state keeps its prior value unless some
                    // visited field holds text.
                    drag.value = false
                }
                return Unit
            }
            else -> {
                val node = (element as SupportHistory)
                drag.value = node.claimBackgroundFetch(getSupportNow())
                return Unit
            }
        }
    }
}
