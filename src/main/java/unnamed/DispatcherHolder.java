package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under another renamed name, where the code types the dispatchers
 * themselves by this name: each one hands its work to the real dispatcher.
 */
public abstract class DispatcherHolder extends DispatcherProvider {
    public static final DispatcherHolder DEFAULT = of(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherHolder defaultDispatcher = DEFAULT;
    public static final DispatcherHolder BACKGROUND = DEFAULT;
    public static final DispatcherHolder IO = of(kotlinx.coroutines.Dispatchers.getIO());
    public static final DispatcherHolder dispatcher = IO;
    public static final DispatcherHolder worker = IO;
    public static final DispatcherHolder MAIN = of(kotlinx.coroutines.Dispatchers.getMain());

    protected DispatcherHolder(CoroutineDispatcher target) {
        super(target);
    }

    static DispatcherHolder of(final CoroutineDispatcher target) {
        return new DispatcherHolder(target) {
        };
    }
}
