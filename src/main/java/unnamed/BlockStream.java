package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow { } builder: the block runs for each collector, handed on to the real flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BlockStream implements ValueStream {
    public final Flow flow;

    public BlockStream(SuspendBlock block) {
        // The block is a two-argument suspend lambda (collector, continuation), as flow { } takes it.
        this.flow = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
