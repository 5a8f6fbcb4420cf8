package unnamed;

/** A session that can be closed; RetryContext keeps the open one. */
public interface ClosableSession {
    void close();
}
