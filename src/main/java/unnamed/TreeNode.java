package unnamed;

/** A node of the copied layout tree: attached while it has an owner (the view that hosts the composition). */
public abstract class TreeNode {
    public NodeOwners owner;

    public boolean isAttached() {
        return owner != null;
    }
}
