package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Opens or closes what a Boolean state shows: on the log screen (LogScreenKt) expanded is a
 * drop-down menu's remembered mutableStateOf(false), kinds 20 and 22 are the icon button that
 * opens it, 21 and 23 the menu's onDismissRequest; on the locations screen (LocationsComponents)
 * 18 expands the saved panel and 19 collapses it.
 */
public final class StateToggle implements ActionLambda {
    public final StateHolder expanded;
    public final byte kind;

    public StateToggle(StateHolder expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callers hold the state under its read-only name; the object is the MutableState
        // that mutableStateOf made.
        MutableState state = (MutableState) this.expanded;
        switch (this.kind) {
            case 18:
            case 20:
            case 22:
                state.setValue(Boolean.TRUE);
                return df6.a;
            case 19:
            case 21:
            case 23:
                state.setValue(Boolean.FALSE);
                return df6.a;
            default:
                throw new IllegalStateException("StateToggle: unknown kind " + this.kind);
        }
    }

    /** Sets the toggled state, as MultiTaskCoroutine case 0 does when its task starts. */
    public final void setActive(boolean active) {
        ((MutableState) this.expanded).setValue(active);
    }
}
