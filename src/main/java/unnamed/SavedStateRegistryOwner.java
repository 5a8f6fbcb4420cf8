package unnamed;

/** AndroidX's SavedStateRegistryOwner under the renamed name. */
public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
