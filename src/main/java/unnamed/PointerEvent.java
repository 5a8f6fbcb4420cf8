package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * One entry of the navigation's back stack (navigation's NavBackStackEntry) with its own lifecycle:
 * timestamp is the state of the host, maxState the highest the entry may reach; dispatch moves
 * the entry's lifecycle to the lower of the two.
 */
public final class PointerEvent implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public Lifecycle.State timestamp = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final void dispatch() {
        lifecycle.setCurrentState(timestamp.compareTo(maxState) < 0 ? timestamp : maxState);
    }
}
