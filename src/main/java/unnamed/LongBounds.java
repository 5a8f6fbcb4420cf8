package unnamed;

/** Two packed values, the start and the end that a fraction moves between. */
public final class LongBounds {
    public final long start;
    public final long end;

    public LongBounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
