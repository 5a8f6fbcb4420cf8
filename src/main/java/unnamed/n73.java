package unnamed;

/**
 * The scope that a beyond-bounds layout hands its block under its obfuscated name: whether more
 * items lie in the direction searched past the interval now laid out.
 */
public final class n73 {
    public final o73 node;
    public final wu4 interval;
    public final int direction;

    public n73(o73 node, wu4 interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public final boolean hasMoreContent() {
        return node.S0((k73) interval.q, direction);
    }
}
