package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** FlowKt.asStateFlow under its renamed name: the read-only view of a state flow. */
public final class zr7 {

    private zr7() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static gt4 a(MutableStateFlow flow) {
        return gt4.of(FlowKt.asStateFlow(flow));
    }
}
