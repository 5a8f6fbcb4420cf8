package unnamed;

/** A task that is started and may still run: it can be cancelled, and tells whether it succeeded. */
public interface PendingTask {
    void cancel();

    boolean isSuccessful();
}
