package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelEmitter(
    private val channel: ProducerScope<Any>,
    private val kind: Byte
) : FlowCollector<Any?> {
    // A channel cannot carry null, so null values are sent as a marker.
    override suspend fun emit(value: Any?) {
        when (kind) {
            // send suspends while the channel buffer is full, which holds back the upstream flow.
            0.toByte() -> channel.send(value ?: NullSurrogate.NULL)
            else -> channel.send(value ?: NullSurrogate.NULL)
        }
    }
}
