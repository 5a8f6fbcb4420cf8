package unnamed;

/** The shared default node set. */
public final class NodeSets {
    public static final NodeSet DEFAULT = new NodeSet();

    private NodeSets() {
    }
}
