package unnamed;

import kotlin.coroutines.CoroutineContext;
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

    static DispatcherHolder of(final CoroutineDispatcher target) {
        return new DispatcherHolder() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return target.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                target.dispatch(context, block);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
