package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes a toggle's TriState into its Compose state (MutableState.setValue). */
public final class ToggleStates {
    private ToggleStates() {
    }

    public static void set(MutableState state, TriState value) {
        state.setValue(value);
    }
}
