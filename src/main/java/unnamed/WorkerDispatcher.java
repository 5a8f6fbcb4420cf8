package unnamed;

/** kotlinx.coroutines.Dispatchers.IO under another renamed name: the shared pool that blocking work runs on. */
public final class WorkerDispatcher {
    public static final DispatcherHolder shared = DispatcherHolder.IO;

    private WorkerDispatcher() {
    }
}
