package unnamed;

/** kotlinx.coroutines.Dispatchers.Main under a renamed name. */
public final class MainDispatcher {
    public static final DispatcherHolder SHARED = DispatcherHolder.MAIN;

    private MainDispatcher() {
    }
}
