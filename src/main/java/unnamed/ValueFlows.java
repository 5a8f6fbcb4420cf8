package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under another renamed name: create is MutableStateFlow(value). */
public final class ValueFlows {

    private ValueFlows() {
    }

    public static MutableValueFlow create(Object value) {
        return (MutableValueFlow) hq5.of(StateFlowKt.MutableStateFlow(value));
    }
}
