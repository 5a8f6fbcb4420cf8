package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * One callback class for several modifier callbacks over a state, kind picking the body. 19: the
 * message field's focus callback (onFocusChanged), which keeps whether it is focused in the state.
 * Kinds 0 (ScreenContent) and 10 (DispatchingLambda kind 8) are not known from their calls.
 */
public final class gg implements Callback {
    public final Object state;
    public final byte kind;

    public gg(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                ((px3) state).setValue(((FocusState) value).isFocused());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("gg: unknown kind " + kind);
        }
    }
}
