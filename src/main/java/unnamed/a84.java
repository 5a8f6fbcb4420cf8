package unnamed;

/** Helpers over b84 nodes: g is a node's parent, null at the root. */
public final class a84 {
    private a84() {
    }

    public static b84 g(b84 node) {
        return node.parent;
    }
}
