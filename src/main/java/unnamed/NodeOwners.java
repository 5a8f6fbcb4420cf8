package unnamed;

/** The owner of attached tree nodes, whose snapshot observer records the state that a node's drawing reads. */
public final class NodeOwners {
    public final OwnerObserver snapshotObserver;

    public NodeOwners(OwnerObserver snapshotObserver) {
        this.snapshotObserver = snapshotObserver;
    }

    public OwnerObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The owner of an attached node; a detached one has none. */
    public static NodeOwners requireOwner(TreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node is not attached to an owner");
        }
        return node.owner;
    }
}
