package unnamed;

/** The node of a modifier element keyed by two callbacks; the element sets both. */
public final class CallbackNode extends lt3 {
    public Callback left;
    public Callback right;
}
