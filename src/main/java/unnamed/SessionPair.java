/*
 * Immutable pair of a session state and its settings; the constructor takes state before settings.
 */
package unnamed;

public final class SessionPair {
    public final SessionSettings settings;
    public final SessionState state;

    public SessionPair(SessionState state, SessionSettings settings) {
        this.settings = settings;
        this.state = state;
    }
}
