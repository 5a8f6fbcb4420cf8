package unnamed;

/** kotlinx.coroutines.Dispatchers under another renamed name: instance and defaultDispatcher are Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final DispatcherHolder instance = DispatcherHolder.DEFAULT;
    public static final DispatcherHolder defaultDispatcher = DispatcherHolder.DEFAULT;

    private DispatcherRegistry() {
    }
}
