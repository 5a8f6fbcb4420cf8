package unnamed;

/** A scroll scope that takes a packed x/y offset from a given source and answers what it consumed: a. */
public abstract class x85 {
    /** The scroll logic that ScreenContent case 21 scrolls through (z85). */
    public z85 a;

    public abstract long a(int source, long offset);
}
