package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Observers, each kept with the executor that it is to be told on. */
public final class ExecutorObservers {
    public final CopyOnWriteArrayList<Object[]> entries = new CopyOnWriteArrayList<>();

    public void add(Executor executor, Object observer) {
        entries.add(new Object[] {executor, observer});
    }
}
