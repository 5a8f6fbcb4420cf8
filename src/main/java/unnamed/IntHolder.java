package unnamed;

/** A mutable int cell; the callers only make one with its start value. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
