package unnamed;

/** kotlinx.coroutines.flow.StateFlowKt under another renamed name: create is MutableStateFlow(value). */
public final class MutableStateFlows {

    private MutableStateFlows() {
    }

    public static hq5 create(Object value) {
        return iq5.a(value);
    }
}
