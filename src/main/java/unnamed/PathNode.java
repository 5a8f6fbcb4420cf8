package unnamed;

/** Compose vector PathNode: one command of a path; the flags tell curve (1 marks a quadratic one) as the subclass passes them. */
public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
