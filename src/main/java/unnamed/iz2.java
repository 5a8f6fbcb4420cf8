package unnamed;

/** IntRange of the same copy: the progression from first to last with step 1, as callers build it. */
public final class iz2 extends gz2 {
    public iz2(int first, int last, int step) {
        super(first, last, step);
    }
}
