package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** SuspendTask kinds 2 and 21 read an interaction source's flow as a call. */
fun InteractionSource.actions(): Flow<Interaction> = interactions

/** A ripple-like node as SuspendTask kind 21 reads it: its interaction source, and what it does with each interaction. */
interface PanelModel {
    val actionList: InteractionSource

    /** Called for every interaction, with the scope the collecting task runs in. */
    fun onInteraction(interaction: Interaction, scope: CoroutineScope)
}

/**
 * The collectors SuspendTask kinds 2 and 21 hand an interaction flow: kind 7 keeps the focus
 * interactions still open in first (a list) and writes whether any is open to second (a Boolean
 * state), as collectIsFocusedAsState does; kind 11 hands each interaction to the PanelModel in
 * first with the scope in second.
 */
class ForwardingCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            7 -> {
                val open = first as MutableList<Any?>
                when (value) {
                    is FocusInteraction.Focus -> open.add(value)
                    // an unfocus closes the focus it names
                    is FocusInteraction.Unfocus -> open.remove(value.focus)
                }
                (second as MutableState<Boolean>).value = open.isNotEmpty()
            }
            11 -> (first as PanelModel).onInteraction(value as Interaction, second as CoroutineScope)
            else -> throw IllegalArgumentException("ForwardingCollector kind $kind")
        }
    }
}

/**
 * The collectors of SuspendTask kinds 10, 11 and 26 (the task names it StateCollector, which is
 * taken by collectAsState, and QueryCollector): kind 3 passes each value on to the collector in
 * target, kind 4 writes it to the state in target.
 */
class ValueCollector(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> (target as FlowCollector<Any?>).emit(value)
            4 -> (target as MutableState<Any?>).value = value
            else -> throw IllegalArgumentException("ValueCollector kind $kind")
        }
    }
}

typealias QueryCollector = ValueCollector

/** Something that reports values to the observers registered on it (SuspendTask kinds 10 and 26 turn it into a flow). */
interface InputSource {
    fun addObserver(observer: (Any?) -> Unit)

    fun removeObserver(observer: (Any?) -> Unit)
}

/**
 * The callbackFlow blocks of SuspendTask kinds 10 (kind 25) and 26 (kind 2): an observer sends
 * each value of the source into the flow's channel, and is removed when the flow's collector goes
 * away.
 */
class ObserverRegistration(@JvmField val source: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 2 && kind.toInt() != 25) {
            throw IllegalArgumentException("ObserverRegistration kind $kind")
        }
        val producer = scope as ProducerScope<Any?>
        val source = source as InputSource
        return callSuspending(continuation as Continuation<*>) {
            val observer: (Any?) -> Unit = { value -> producer.trySend(value) }
            source.addObserver(observer)
            producer.awaitClose { source.removeObserver(observer) }
        }
    }
}

typealias InputObserver = ObserverRegistration
