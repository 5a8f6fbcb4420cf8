package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelFactory extends SuspendingCollector {
    // Each set bit of mask replaces the matching argument with its default value
    static SuspendingCollector createChannelWithDefaults(ChannelFactory factory, ContinuationInterceptor context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // For example, mask 6 keeps context but uses capacity -3 and BufferOverflow.SUSPEND.
        return factory.createChannel(
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    SuspendingCollector createChannel(TunnelHandle context, int capacity, BufferOverflow onBufferOverflow);
}
