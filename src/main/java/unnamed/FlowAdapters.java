package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.FlowKt under another renamed name: readOnly is asStateFlow, adapt is
 * distinctUntilChanged.
 */
public final class FlowAdapters {

    private FlowAdapters() {
    }

    public static FlowHolder readOnly(StateFlow flow) {
        return new FlowHolder(flow);
    }

    /** SuspendTask kind 26: an observed source repeats no value in a row. */
    @SuppressWarnings("unchecked")
    public static Flow<Object> adapt(Flow<?> flow) {
        return (Flow<Object>) FlowKt.distinctUntilChanged(flow);
    }
}
