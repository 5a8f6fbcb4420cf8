package unnamed;

/** The state that ResultHolder keeps; it holds nothing else. */
public final class StateStore {
}
