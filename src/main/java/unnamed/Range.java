package unnamed;

/** Two ints, start and end, that a builder's caller sets (the enter and exit animations of a navigation). */
public final class Range {
    public int start = -1;
    public int end = -1;
}
