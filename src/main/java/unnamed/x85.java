package unnamed;

/** A scroll scope that takes a packed x/y offset from a given source and answers what it consumed: a. */
public abstract class x85 {
    public abstract long a(int source, long offset);
}
