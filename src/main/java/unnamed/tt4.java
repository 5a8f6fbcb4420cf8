package unnamed;

/** A request that gave a value, c. */
public final class tt4 extends ut4 {
    public final Object c;

    public tt4(Object value) {
        this.c = value;
    }
}
