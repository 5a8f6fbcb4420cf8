package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CoroutineDispatcher under another renamed name; below yi1. The renamed
 * dispatchers below it hand their work to the real dispatcher they wrap.
 */
public abstract class TaskDispatcher extends yi1 {
    public final CoroutineDispatcher target;

    protected TaskDispatcher(CoroutineDispatcher target) {
        this.target = target;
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
