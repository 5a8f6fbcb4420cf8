package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A channel's sending side (kotlinx SendChannel), held: trySend_JP2dKIU is trySend, its ChannelResult boxed. */
class do4(@JvmField val channel: SendChannel<Any?>) : Sender {
    fun trySend_JP2dKIU(element: Any?): Any? = channel.trySend(element)
}
