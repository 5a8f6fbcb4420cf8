package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (Kotlin's asStateFlow): it hands every read on to the flow it
 * wraps and offers no setter, so only the owner of that flow changes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowHolder implements gt4 {
    private final StateFlow flow;

    public FlowHolder(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
