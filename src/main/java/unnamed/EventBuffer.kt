package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines.flow.MutableSharedFlow under its renamed name (ChannelFactory.create makes
 * one): every call hands on to the real flow it wraps.
 */
class EventBuffer(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
