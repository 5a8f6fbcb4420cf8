package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets a saveable Boolean state of the app routing screen (AppRoutingComposables): 5 opens the
 * reset confirmation dialog and 6 dismisses it; 7 shows the panel and 8 hides it.
 */
public final class StateAction implements ActionLambda {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 7:
                this.state.setValue(Boolean.TRUE);
                return df6.a;
            case 6:
            case 8:
                this.state.setValue(Boolean.FALSE);
                return df6.a;
            default:
                throw new IllegalStateException("StateAction: unknown kind " + this.kind);
        }
    }
}
