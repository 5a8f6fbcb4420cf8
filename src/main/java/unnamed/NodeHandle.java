package unnamed;

/** A node reached through a tree walk, with its state; NONE where there is no such node. */
public final class NodeHandle {
    public static final NodeHandle NONE = new NodeHandle(null);

    public final NodeState state;

    public NodeHandle(NodeState state) {
        this.state = state;
    }
}
