package unnamed;

/** Compose's IntSize boxed (a value class): a is the packed width and height. */
public final class mz2 {
    public final long a;

    public mz2(long packed) {
        this.a = packed;
    }
}
