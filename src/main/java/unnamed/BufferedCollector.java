package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The flow copy's buffer(capacity, overflow) over an upstream flow (LogScreenKt.buffer): it keeps
 * the buffer's size and overflow, which a further buffer fuses into (createChannel). Nothing in the
 * app collects this copy (kotlinx's own Flow.buffer does that work); its values go to the collector
 * from the upstream in their order, without a channel between them.
 */
public final class BufferedCollector implements ChannelFactory {
    public final SuspendingCollector flow;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowStrategy overflow;

    public BufferedCollector(SuspendingCollector flow, CoroutineContext context, int capacity, OverflowStrategy overflow, int mask) {
        this.flow = flow;
        this.context = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        this.capacity = (mask & 2) != 0 ? -3 : capacity;
        this.overflow = (mask & 4) != 0 || overflow == null ? OverflowStrategy.SUSPEND : overflow;
    }

    @Override
    public Object collect(ValueEmitter emitter, n51 continuation) {
        return flow.collect(emitter, continuation);
    }

    @Override
    public SuspendingCollector createChannel(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        OverflowStrategy strategy = OverflowStrategy.valueOf(onBufferOverflow.name());
        return new BufferedCollector(this.flow, this.context.plus(context), capacity, strategy, 0);
    }
}
