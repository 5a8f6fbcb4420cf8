package unnamed;

/** The state that a ContextBase starts from. */
public interface ContextState {
}
