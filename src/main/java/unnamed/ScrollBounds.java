package unnamed;

/** A scroll position and its maximum, as ComparisonTask asks whether it can scroll forward (mode 0) or back. */
public final class ScrollBounds {
    public Float current = 0f;
    public Float maximum = 0f;
}
