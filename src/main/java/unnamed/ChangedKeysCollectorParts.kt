package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The names ChangedKeysCollector and FlowCollectJob use (copies of kotlinx.coroutines'
 * transformLatest, of Compose's indication node and of a show-or-hide collector).
 */

/** What a copied flow operator keeps between values (the running transform's job, the last key values): the holder's value. */
var StateHolder.stateIndex: Any?
    get() = value
    set(index) {
        value = index
    }

/** Cancels the transform of a value that a newer value supersedes (transformLatest's ChildCancelledException). */
class SupersededException : CancellationException("Superseded by a newer value")

/** transformLatest's flow: the upstream flow (collector) and the transform that runs for its latest value. */
class LatestTransformFlow(
    @JvmField val collector: Flow<Any?>,
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
)

typealias FlowCollectHolder = LatestTransformFlow

/** transformLatest's collector (ChangedKeysCollector kind 0) with the running transform's job in a ValueWrapper. */
class KeyTrackingCollector(
    private val ref: ValueWrapper,
    private val scope: CoroutineScope,
    private val holder: FlowCollectHolder,
    private val emitter: ValueEmitter,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.value as Job?)?.let {
            it.cancel(SupersededException())
            it.join()
        }
        ref.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { holder.transform(emitter, value) }
    }
}

/** A count of interactions in progress (presses, hovers or focuses). */
class CountHolder {
    @JvmField var count = 0
}

/** An indication's node: draws its content, darker while pressed and lighter while hovered or focused. */
open class InteractionStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

object NodeUpdates {
    /** Draws the node again with its new state. */
    @JvmStatic
    fun invalidate(node: InteractionStateNode) = node.invalidateDraw()
}

/** What ChangedKeysCollector kind 1 shows while its value is true and the target is ready. */
interface VisibilityTarget {
    fun isReady(): Boolean

    fun show(host: VisibilityHost, placement: Any?, content: VisibilityContent, options: Any?)

    fun hide()
}

/** Where the target is shown and what it shows. */
interface VisibilityHost

interface VisibilityContent

/** Where and how the target is shown. */
interface VisibilitySpec {
    val options: Any?

    fun placement(): Any?
}

object VisibilityActions {
    @JvmStatic
    fun show(host: VisibilityHost, target: VisibilityTarget, placement: Any?, content: VisibilityContent, options: Any?) =
        target.show(host, placement, content, options)

    @JvmStatic
    fun hide(target: VisibilityTarget) = target.hide()
}
