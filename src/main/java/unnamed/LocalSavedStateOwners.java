package unnamed;

/** LocalSavedStateRegistryOwner (savedstate-compose): a back stack entry keeps its screen's saved state. */
public final class LocalSavedStateOwners {
    public static final LocalSavedStateOwners INSTANCE = new LocalSavedStateOwners();

    private LocalSavedStateOwners() {
    }

    public ProvidedEntry provides(BackStackEntry entry) {
        return new ProvidedEntry(androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(entry.entry));
    }
}
