package unnamed;

/** The State that collectAsState gives (hq7, FlowStates): the real state, handed on; a MutableFlag (px3), as the support screens hold it under those names; a MutableValueState, as SwitchingCallback reads the locations screen's states. */
public final class CollectedState implements StateHolder, ReadOnlyState, MutableFlag, MutableValueState {
    public final androidx.compose.runtime.State<?> state;

    public CollectedState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** The value follows its flow; nothing else writes it. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a collected state follows its flow and is not written");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
