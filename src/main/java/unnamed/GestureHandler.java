package unnamed;

import android.os.Bundle;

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

    /**
     * addEntryToBackStack: the entry that a navigator pushed for destination goes on top of the
     * back stack, its lifecycle following the host's. The arguments stand in the entry already,
     * and no saved entries are restored here.
     */
    public final void handle(FocusTarget destination, Bundle arguments, PointerEvent entry, List<PointerEvent> restored) {
        current = destination;
        entry.timestamp = state;
        entry.dispatch();
        events.add(entry);
    }
}
