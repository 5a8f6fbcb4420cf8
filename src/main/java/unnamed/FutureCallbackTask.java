package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A listener of a PendingFuture, run once it completes. Kind 6 (the support deep link's pending
 * request) reads the outcome so that a failure is logged rather than lost.
 */
public final class FutureCallbackTask implements Runnable {
    public final PendingFuture future;
    public final byte kind;

    public FutureCallbackTask(PendingFuture future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (CancellationException e) {
            // A cancelled request has nothing to report.
        } catch (ExecutionException e) {
            CollectionUtils.logWithCategory(6, "[Error] Pending support request failed: " + e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
