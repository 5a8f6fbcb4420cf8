package unnamed;

/** A context that may start from a given state. */
public class ContextBase {
    public final ContextState state;

    public ContextBase() {
        this(null);
    }

    public ContextBase(ContextState state) {
        this.state = state;
    }
}
