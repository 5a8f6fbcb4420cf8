package unnamed;

import androidx.compose.runtime.MutableState;

/** A holder of Compose state; DispatchingLambda2 kind 26 stores the last (old, new) pair of values in it. */
@SuppressWarnings("rawtypes")
public final class ObservableHolder {
    public final MutableState state;

    public ObservableHolder(MutableState state) {
        this.state = state;
    }
}
