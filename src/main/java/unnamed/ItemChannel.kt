package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx.coroutines Channel as the decompiled Java polls it: tryReceive_PtdJZtk gives the next
 * element, or a ChannelFailed when none is waiting or the channel is closed.
 */
class ItemChannel(@JvmField val channel: Channel<Any?>) {

    fun tryReceive_PtdJZtk(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailed(result.exceptionOrNull())
    }
}
