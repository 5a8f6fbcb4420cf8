/*
 * Static helpers over kotlinx state flows: create makes a MutableStateFlow that starts at the
 * given value, and asReadOnly wraps a StateFlow in a new FlowHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under another renamed name: create is MutableStateFlow(value), asReadOnly asStateFlow. */
public final class StateFlows {

    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static FlowHolder asReadOnly(StateFlow flow) {
        return new FlowHolder(flow);
    }
}
