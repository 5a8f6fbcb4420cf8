package unnamed;

/**
 * The running animation of SwitchLambda kind 1 (the copied anchored drag): the animated offset,
 * its velocity through the converter, and the cancel of the animation.
 */
public final class SelectionActions {
    public StateValue offsetFlow;
    public Converter converter;
    public Object lane;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    /** The two-way converter of the animation's value: sink turns a vector into the float. */
    public static final class Converter {
        public Callback sink;
    }
}
