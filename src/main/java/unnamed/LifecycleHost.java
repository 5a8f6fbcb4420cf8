package unnamed;

/** androidx's LifecycleOwner under the name of the copied lifecycle effects. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
