package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (guava's directExecutor). */
public enum InlineExecutor implements Executor {
    INSTANCE;

    public static InlineExecutor get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
