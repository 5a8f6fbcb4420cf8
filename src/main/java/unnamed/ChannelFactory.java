package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public interface ChannelFactory extends SuspendingCollector {
    // Each set bit of mask replaces the matching argument with its default value
    static SuspendingCollector createChannelWithDefaults(ChannelFactory factory, ContinuationInterceptor context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // For example, mask 6 keeps context but uses capacity -3 and BufferOverflow.SUSPEND.
        return factory.createChannel(
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /**
     * MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow): bit 4 of mask gives
     * BufferOverflow.SUSPEND, the default.
     */
    static EventBuffer create(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new EventBuffer(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    /** The flow copied with a new buffer (LogScreenKt.buffer): createChannel, with bit 1 of mask leaving the context out. */
    static SuspendingCollector copy(ChannelFactory factory, ContinuationInterceptor context, int capacity, OverflowStrategy overflow, int mask) {
        return createChannelWithDefaults(factory, context, capacity, overflow.overflow, mask);
    }

    SuspendingCollector createChannel(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
