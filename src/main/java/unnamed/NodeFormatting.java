package unnamed;

/** The text that a node's debug description shows: its own string form. */
public final class NodeFormatting {
    private NodeFormatting() {
    }

    public static String describe(NodeRef node) {
        return String.valueOf(node);
    }
}
