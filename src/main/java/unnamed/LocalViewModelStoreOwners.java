package unnamed;

/** LocalViewModelStoreOwner: a back stack entry holds its screen's view models. */
public final class LocalViewModelStoreOwners {
    public static final LocalViewModelStoreOwners INSTANCE = new LocalViewModelStoreOwners();

    private LocalViewModelStoreOwners() {
    }

    public ProvidedEntry provides(BackStackEntry entry) {
        return new ProvidedEntry(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry.entry));
    }
}
