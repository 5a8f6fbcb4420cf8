package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State's constants under a renamed name. */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private LifecycleState() {
    }
}
