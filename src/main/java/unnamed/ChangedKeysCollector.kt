/*
 * Packs several unrelated collecting behaviours into one class: each branch of emit reads the four
 * untyped fields as different types, so one slot may hold a job holder, a visibility target, a
 * counter or a key array. Every value goes through emit, which switches on kind. Kind 0 keeps the
 * running job in holder between calls, and the change-tracking path keeps the previous array
 * there, so each instance must serve a single stream.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEntered
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExited
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A [FlowCollector] whose behaviour is selected by [kind]:
 * 0 relaunches a transform for every value after cancelling the previous one,
 * 1 shows or hides a target depending on a boolean value,
 * 2 counts interaction events and updates a node's state,
 * any other kind emits the keys that changed since the previous emission.
 */
public class ChangedKeysCollector(
    @JvmField val holder: Any?,
    @JvmField val keys: Any?,
    @JvmField val keyIndices: Any?,
    @JvmField val flow: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Kind 3 matches no numbered branch in emit, so every value collected by an instance built
     * here goes to emitChangedKeys.
     */
    constructor(
        holder: StateHolder,
        flow: FlowCollector<Set<String>>,
        keys: Array<String>,
        keyIndices: IntArray,
    ) : this(holder, keys, keyIndices, flow, 3)

    /**
     * Emits a [Set] containing the keys that changed to [flow]
     * from the previous emission to this one. If there was no previous
     * emission, all of the supplied [keys] are emitted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(value: IntArray) {
        val keyArray = keys as Array<String>
        val collector = flow as FlowCollector<Set<String>>
        val stateHolder = holder as StateHolder
        if (stateHolder.stateIndex == null) {
            // First time the values have been set, so everything has changed
            collector.emit(keyArray.toSet())
        } else {
            val indices = keyIndices as IntArray
            val changedKeys = ArrayList<String>()
            for ((i, key) in keyArray.withIndex()) {
                // lastValues is the array stored by the previous call, and keyIndices maps each
                // key to its slot, so only those slots are compared. For keys a and b with indices
                // 0 and 2, a previous array of 1,5,7 and a new one of 1,6,8, slot 0 matches and
                // slot 2 differs, so only b is emitted.
                val lastValues = checkNotNull(stateHolder.stateIndex) as IntArray
                val index = indices[i]
                if (lastValues[index] != value[index]) {
                    changedKeys.add(key)
                }
            }
            // A call in which no tracked slot changed emits nothing, but the new array is still
            // stored below.
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // Storing after the comparison makes the next call diff against this value.
        stateHolder.stateIndex = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val jobHolder = holder as StateHolder
                val previous = jobHolder.stateIndex as Job?
                if (previous != null) {
                    // Cancelling and then joining the previous job before launching the next one
                    // means at most one transform launched here runs at a time, and a newer value
                    // supersedes the older.
                    previous.cancel(SupersededException())
                    previous.join()
                }
                val scope = keys as CoroutineScope
                val source = keyIndices as LatestTransformFlow
                val collector = flow as FlowCollector<Any?>
                // An undispatched start runs the transform in the caller's thread up to its first
                // suspension, before emit returns.
                jobHolder.stateIndex = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    source.transform(collector, value)
                }
            }
            1 -> {
                val visible = value as Boolean
                val spec = keyIndices as VisibilitySpec
                val target = holder as VisibilityTarget
                // A false value and a target that is not ready both lead to hide.
                if (visible && target.isReady()) {
                    VisibilityActions.show(keys as VisibilityHost, target, spec.placement(), flow as VisibilityContent, spec.options)
                } else {
                    VisibilityActions.hide(target)
                }
            }
            2 -> {
                val event = value as InteractionEvent
                val focusCount = keyIndices as CountHolder
                val hoverCount = keys as CountHolder
                val pressCount = holder as CountHolder
                // Each interaction type moves its own counter, so overlapping presses are tracked:
                // two presses followed by one release leave the press count at 1, and the node
                // stays pressed.
                when (event) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val node = flow as InteractionStateNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated only when at least one of the three flags flipped, not
                // on every event.
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }
}
