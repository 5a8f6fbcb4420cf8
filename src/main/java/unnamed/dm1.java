package unnamed;

import androidx.compose.runtime.State;

/** A derived Compose state (what derivedStateOf gives), held: reading it recomputes when what it read changed. */
public final class dm1 implements eq5 {
    public final State<?> real;

    public dm1(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
