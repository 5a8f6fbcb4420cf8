package unnamed;

/**
 * LazyLayoutBeyondBoundsModifierNode under its obfuscated name: O0 the list's state, P0 the holder
 * of the intervals kept laid out (X an ux3 of k73). Directions are the layout's codes: 1 before,
 * 2 after, 3 left, 4 right, 5 above, 6 below.
 */
public final class o73 extends c82 {
    /** The scope handed to a block where nothing can be laid out: it has no more content. */
    public static final Object R0 = new Object();

    public final l83 O0;
    public final h05 P0;

    public o73(l83 state, h05 intervals) {
        this.O0 = state;
        this.P0 = intervals;
    }

    @Override
    public final o73 W0() {
        return this;
    }

    /** Whether items lie past the interval in the direction. */
    public final boolean S0(k73 interval, int direction) {
        if (T0(direction)) {
            return interval.b < O0.a.j().o - 1;
        }
        return interval.a > 0;
    }

    /** Whether the direction runs toward later items. */
    public final boolean T0(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }
}
