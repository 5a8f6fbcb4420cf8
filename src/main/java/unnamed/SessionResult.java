package unnamed;

/** What creating a capture session gave: a session with its surfaces (SessionSuccess) or a failure (SessionResults.FAILED). */
public class SessionResult {
}
