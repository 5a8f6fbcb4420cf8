package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators, each handing on to the real one. 2 is onEach: the action runs on each value before it goes downstream. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r52 implements Flow {
    public final Flow target;

    public r52(Flow upstream, Function2 action, byte kind) {
        switch (kind) {
            case 2:
                this.target = FlowKt.onEach(upstream, action);
                break;
            default:
                throw new IllegalStateException("r52: unknown kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return target.collect(collector, continuation);
    }
}
