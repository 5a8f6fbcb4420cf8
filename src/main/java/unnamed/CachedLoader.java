package unnamed;

/**
 * A holder that several merged classes share, told apart by kind. Kind 9 is a value loaded once by
 * task on runner (the DNS-over-HTTPS resolver's call factory).
 */
public final class CachedLoader {
    public final TaskRunner runner;
    public final BoundTask task;
    public final byte kind;

    public CachedLoader(TaskRunner runner, BoundTask task, byte kind) {
        this.runner = runner;
        this.task = task;
        this.kind = kind;
    }
}
