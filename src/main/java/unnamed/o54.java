package unnamed;

/** Compose's Offset boxed (a value class): a is the packed x and y. */
public final class o54 {
    public final long a;

    public o54(long packed) {
        this.a = packed;
    }
}
