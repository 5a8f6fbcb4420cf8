package unnamed;

/** Boxes a value into its value class. */
public final class ValueWrappers {

    private ValueWrappers() {
    }

    public static ValueBox wrap(Object value) {
        return new ValueBox(value);
    }
}
