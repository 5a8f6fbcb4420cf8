package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.FlowKt under another renamed name: readOnly is asStateFlow. */
public final class FlowAdapters {

    private FlowAdapters() {
    }

    public static FlowHolder readOnly(StateFlow flow) {
        return new FlowHolder(flow);
    }
}
