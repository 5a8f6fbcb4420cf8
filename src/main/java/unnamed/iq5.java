package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt under its renamed name: a is MutableStateFlow(value). */
public final class iq5 {

    private iq5() {
    }

    public static hq5 a(Object value) {
        return hq5.of(StateFlowKt.MutableStateFlow(value));
    }
}
