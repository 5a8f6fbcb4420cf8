package unnamed;

/** The State that collectAsState gives (hq7, FlowStates): the real state, handed on. */
public final class CollectedState implements StateHolder {
    public final androidx.compose.runtime.State<?> state;

    public CollectedState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
