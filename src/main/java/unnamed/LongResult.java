package unnamed;

/** A packed value (a colour) handed back boxed. */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
