package unnamed;

/** kotlinx.coroutines.Dispatchers under another renamed name, which is also the dispatchers' type here; below TaskDispatcher. */
public abstract class DispatcherProvider extends TaskDispatcher {
    public static final DispatcherHolder DEFAULT = DispatcherHolder.DEFAULT;
    public static final DispatcherHolder io = DispatcherHolder.IO;
}
