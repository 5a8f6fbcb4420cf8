package unnamed;

/** The view holder that a node of AndroidView hosts. */
public final class ViewHolders {
    private ViewHolders() {
    }

    /** The node's holder; the node must host one. */
    public static ComposeHostView requireView(LayoutNode node) {
        ComposeHostView holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
