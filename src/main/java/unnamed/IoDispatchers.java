package unnamed;

/** kotlinx.coroutines.Dispatchers under another renamed name: IO. */
public final class IoDispatchers {
    public static final DispatcherHolder IO = DispatcherHolder.IO;

    private IoDispatchers() {
    }
}
