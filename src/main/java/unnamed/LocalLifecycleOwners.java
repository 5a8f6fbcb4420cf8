package unnamed;

/** LocalLifecycleOwner (lifecycle-runtime-compose): a back stack entry is its screen's lifecycle owner. */
public final class LocalLifecycleOwners {
    public static final LocalLifecycleOwners INSTANCE = new LocalLifecycleOwners();

    private LocalLifecycleOwners() {
    }

    public ProvidedEntry provides(BackStackEntry entry) {
        return new ProvidedEntry(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry.entry));
    }
}
