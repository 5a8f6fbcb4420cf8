package unnamed;

/** The session results that carry nothing: FAILED. */
public final class SessionResults {
    public static final SessionResult FAILED = new SessionResult();

    private SessionResults() {
    }
}
