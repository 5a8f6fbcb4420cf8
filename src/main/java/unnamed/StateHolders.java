package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under another renamed name: create is MutableStateFlow(value). */
public final class StateHolders {

    private StateHolders() {
    }

    public static MutableStateHolder create(Object value) {
        return (MutableStateHolder) hq5.of(StateFlowKt.MutableStateFlow(value));
    }
}
