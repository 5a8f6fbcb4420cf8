package unnamed;

/** kotlinx.coroutines.Dispatchers under another renamed name: Main. */
public final class MainDispatchers {
    public static final DispatcherHolder MAIN = DispatcherHolder.MAIN;

    private MainDispatchers() {
    }
}
