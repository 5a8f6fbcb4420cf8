package unnamed;

/** DeferredRunnable's job: a task run once, by execute. */
public interface DeferredJob {
    void execute();
}
