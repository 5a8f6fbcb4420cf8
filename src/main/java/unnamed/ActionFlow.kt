package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator over source, selected by kind. Kind 2 is onEach: action runs on each value
 * before it is passed on.
 */
class ActionFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val action: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val each = action as suspend (Any?) -> Unit
                source.collect { value ->
                    each(value)
                    collector.emit(value)
                }
            }
            else -> throw IllegalArgumentException("ActionFlow kind $kind")
        }
    }
}
