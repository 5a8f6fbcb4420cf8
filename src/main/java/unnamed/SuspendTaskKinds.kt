package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.toClipEntry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** SuspendTask kind 24 sends a holder's pending value into this channel. */
typealias ValueSink = SendChannel<Any?>

/** The value a StateHolder keeps until SuspendTask kind 24 sends it on. */
class PendingValue

/** The commands SuspendTask kind 17 hands to a CommandProcessor; only these four are accepted. */
sealed class Command

class SaveCommand : Command()

class LoadCommand : Command()

class DeleteCommand : Command()

class UpdateCommand : Command()

/** Handles each command type on its own; SuspendTask kind 17 discards the result. */
interface CommandProcessor {
    suspend fun handle(command: SaveCommand): Any?

    suspend fun handle(command: LoadCommand): Any?

    suspend fun handle(command: DeleteCommand): Any?

    suspend fun handle(command: UpdateCommand): Any?
}

/** SuspendTask kind 23 turns the copied clip data into Compose's clip entry. */
object EventMapping {
    @JvmStatic
    fun toEvent(data: ClipData): ClipEntry = data.toClipEntry()
}

/**
 * Puts the entry on the system clipboard at once, as Compose's Android clipboard (internal to the
 * library) does inside its setClipEntry, so SuspendTask kind 23 does not suspend.
 */
fun Clipboard.accept(entry: ClipEntry) {
    nativeClipboard.setPrimaryClip(entry.clipData)
}

/**
 * A list screen's view model that SuspendTask kind 3 refreshes for: as kind 5, but only while
 * nothing is selected.
 */
interface SelectionViewModel : DetailViewModel {
    val state: SelectionState
}

/** The list screen's state; its selection flow holds null while nothing is selected. */
interface SelectionState {
    val selection: gt4
}

/** A scrollable node as SuspendTask kind 22 reads it: the logic that settles a finished drag. */
interface ScrollNode {
    val scrollLogic: ScrollLogic
}

/**
 * Compose's ScrollingLogic: settles a scroll after the drag ends, flinging with the drag's velocity
 * (a packed x/y pair), and dispatches a scroll delta through the scope it scrolls in (scrollSource;
 * SwitchLambda kind 6, the animated scroll). Offsets are packed x/y pairs.
 */
abstract class ScrollLogic {
    @JvmField var scrollSource: Any? = null

    abstract suspend fun settle(velocity: Long, isMouseWheel: Boolean)

    /** The delta as an offset on this logic's axis. */
    abstract fun toOffset(delta: Float): Long

    /** The offset negated where the scroll runs reversed. */
    abstract fun reverseIfNeeded(offset: Long): Long

    /** The offset's component on this logic's axis. */
    abstract fun toFloat(offset: Long): Float

    /** Scrolls by the offset in the scope, from the given source; the offset consumed. */
    abstract fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
}

/** Offsets and velocities packed as two floats in one long, x in the high half. */
object Offsets {
    /** Scales both halves; kind 22 uses it to reverse a drag velocity. */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long {
        val x = Float.fromBits((packed ushr 32).toInt()) * factor
        val y = Float.fromBits(packed.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** kotlinx.coroutines callbackFlow under a renamed name: kinds 10 and 26 build a flow from a registration block. */
object FlowFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBlock(block: Function2<*, *, *>): Flow<Any?> =
        callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)
}
