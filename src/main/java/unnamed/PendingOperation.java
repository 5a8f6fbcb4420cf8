package unnamed;

/** An operation under way that can be cancelled. */
public interface PendingOperation {
    void cancel();
}
