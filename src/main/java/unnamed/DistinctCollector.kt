package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector<T> private constructor(
    private val mode: Int,
    private val downstream: FlowCollector<T>,
    private val last: StateHolder
) : FlowCollector<T> {

    // Mode 0: forwards a value only when it differs from the last one forwarded.
    constructor(owner: DistinctFlow, last: StateHolder, downstream: FlowCollector<T>) : this(0, downstream, last)

    // Mode 1: forwards every value and records any failure thrown downstream.
    constructor(downstream: FlowCollector<T>, last: StateHolder) : this(1, downstream, last)

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                val previous = this.last.value
                // Nothing forwarded yet always passes; later values compare by equals, so an equal
                // repeat is dropped.
                if (previous === NoValueMarker || previous != value) {
                    // Recorded before emitting, so a value whose emit throws still counts as
                    // forwarded.
                    this.last.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Stored for the holder's reader, then rethrown so the caller still sees it.
                    last.value = e
                    throw e
                }
            }
        }
    }

}
