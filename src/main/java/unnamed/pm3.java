package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers.Main under its renamed name: a is the main dispatcher, F0 its
 * immediate form. Both hand their work to the real main dispatcher.
 */
public final class pm3 extends MainCoroutineDispatcher {
    public static final pm3 a = new pm3(Dispatchers.getMain());

    public final MainCoroutineDispatcher F0;
    private final MainCoroutineDispatcher target;

    private pm3(MainCoroutineDispatcher target) {
        this.target = target;
        this.F0 = target.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return F0;
    }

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
}
