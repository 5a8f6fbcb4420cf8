package unnamed;

/** AndroidX's LifecycleOwner under the renamed name. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
