package unnamed;

/** The main thread's dispatcher (Dispatchers.Main) under the name of the other screens. */
public final class MainContext {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainContext() {
    }
}
