package unnamed;

/** Holds the bounds that ProtocolTaskRunnable 0 interpolates between. */
public final class SizeContextHolder {
    public final LongBounds bounds;

    public SizeContextHolder(LongBounds bounds) {
        this.bounds = bounds;
    }
}
