package unnamed;

/** Holds the session that MultiTaskCoroutine case 1 closes, if one is open. */
public final class RetryContext {
    public ClosableSession session;
}
