package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An executor service handed out under the name of its provider's callers; it runs each task on the service. */
public final class ExecutorHandle implements Executor {
    public final ExecutorService executor;
    public final byte kind;

    public ExecutorHandle(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
