package unnamed;

/** kotlinx.coroutines.Dispatchers under another renamed name, which is also the dispatchers' type here; below TaskDispatcher. */
public abstract class DispatcherProvider extends TaskDispatcher {
    // Made here rather than copied from DispatcherHolder's fields: this class is initialized before its
    // subclass, so a copy would read them while they are still null.
    public static final DispatcherHolder DEFAULT = DispatcherHolder.of(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherHolder io = DispatcherHolder.of(kotlinx.coroutines.Dispatchers.getIO());

    protected DispatcherProvider(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
