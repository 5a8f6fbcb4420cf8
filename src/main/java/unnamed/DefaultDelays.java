package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/**
 * The default scheduler that DelayScheduler's timeouts go to: kotlinx.coroutines' own
 * DefaultExecutor runs them, and its handle cancels them.
 */
public final class DefaultDelays {
    public static final DefaultDelays INSTANCE = new DefaultDelays();

    private DefaultDelays() {
    }

    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, TunnelHandle context) {
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}
