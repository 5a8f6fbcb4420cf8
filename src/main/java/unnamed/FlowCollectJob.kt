package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Kind 0 applies the holder's transform to [emitter] and the pending value; kind 1 collects the
 * holder's flow, using the pending value as the [CoroutineScope] for the collector, or without one
 * a scope of the call.
 */
internal class FlowCollectJob(
    private val holder: FlowCollectHolder,
    private val emitter: ValueEmitter,
    private val kind: Byte,
    private var pendingValue: Any? = null,
)
{
    /**
     * Defaults to kind 1 with no pending value.
     */
    constructor(
        holder: FlowCollectHolder,
        emitter: ValueEmitter,
    ) : this(holder, emitter, 1)

    private var started = false

    suspend operator fun invoke()
    {
        if (kind == 0.toByte())
        {
            if (started) return

            val value = pendingValue
            // Set before the transform so only the first call applies it.
            started = true
            holder.transform(emitter, value)
        }
        else
        {
            if (started) return
            // Without a pending scope, this call runs again with one of its own.
            val scope = pendingValue as CoroutineScope? ?: return coroutineScope { pendingValue = this; invoke() }

            val ref = ValueWrapper()
            val collector = KeyTrackingCollector(ref, scope, holder, emitter, 0)
            // The pending value is dropped once handed to the collector.
            pendingValue = null
            started = true
            holder.collector.collect(collector)
        }
    }
}
