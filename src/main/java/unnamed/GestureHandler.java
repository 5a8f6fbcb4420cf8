package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * The part of the navigation controller that follows its host (navigation's NavController): the
 * host's lifecycle owner and state, the back stack entries that it hands each lifecycle event to
 * once a graph (listener) is set, the graph and the current target.
 */
public final class GestureHandler {
    public final LifecycleEventListener lifecycleObserver = new LifecycleEventListener(this, (byte) 0);
    public va3 owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Object listener;
    public final List<PointerEvent> events = new ArrayList<>();
    public xz3 root;
    public FocusTarget current;

    public final FocusTarget rootTarget() {
        return root;
    }

    public final FocusTarget currentTarget() {
        return current;
    }
}
