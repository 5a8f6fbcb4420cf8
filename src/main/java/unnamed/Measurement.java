package unnamed;

/** An integer offset, boxed: x in the high 32 bits of packed, y in the low 32. */
public final class Measurement {
    public final long packed;

    public Measurement(long packed) {
        this.packed = packed;
    }
}
