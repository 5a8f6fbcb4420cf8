package unnamed;

/** A read-only State under the locations screen's name: the real state, handed on (derivedStateOf gives it); a ValueState, as SwitchingCallback reads it. */
public final class ReadValue implements ReadOnlyState, ValueState {
    public final androidx.compose.runtime.State<?> state;

    public ReadValue(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
