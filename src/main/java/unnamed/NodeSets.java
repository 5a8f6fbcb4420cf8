package unnamed;

/** The shared default node set. */
public final class NodeSets {
    public static final NodeSet DEFAULT = new NodeSet();
    /** The same set under the name SwitchFunction kind 17 reads. */
    public static final NodeSet emptyNodeSet = DEFAULT;

    private NodeSets() {
    }
}
