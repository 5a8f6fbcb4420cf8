package unnamed;

/** LocalViewModelStoreOwner.current under the app routing screen's name; null when none is provided. */
public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreHolder holder = ViewModelStoreOwners.current(composer);
        return holder == null ? null : new StoreOwner(holder.owner);
    }
}
