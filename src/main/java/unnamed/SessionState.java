package unnamed;

/** The state half of a SessionPair. */
public interface SessionState {
}
