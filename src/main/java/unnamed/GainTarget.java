package unnamed;

/** Where a gain reading goes (ActionConsumer kind 4's keys): the offset taken from the level, and whether the result is negated. */
public final class GainTarget {
    public final int offset;
    public final boolean inverted;

    public GainTarget(int offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }
}
