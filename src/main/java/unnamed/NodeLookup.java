package unnamed;

/**
 * Finds the FocusTarget a graph starts at (navigation's findStartDestination); and, for the text
 * input session (TextInputSession.kt), the view and the layout node's locals of a modifier node.
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** Follows nested graphs' starts until a target that is no graph. */
    public static Found findNode(FocusTarget root) {
        FocusTarget target = root;
        while (target instanceof xz3 && ((xz3) target).start != null) {
            target = ((xz3) target).start;
        }
        return new Found(target);
    }

    /** What findNode found. */
    public static final class Found {
        public final FocusTarget target;

        public Found(FocusTarget target) {
            this.target = target;
        }
    }

    /** The view that hosts the node's composition (Compose's requireView). */
    public static NodeHost requireHost(androidx.compose.ui.node.DelegatableNode node) {
        return (NodeHost) androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }

    /** The composition locals of the node's layout node, under the renamed map. */
    public static LayoutLocals requireLayout(androidx.compose.ui.node.DelegatableNode node) {
        return new LayoutLocals(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getCompositionLocalMap());
    }

    /** A layout node's locals. */
    public static final class LayoutLocals {
        public final LocalMap locals;

        public LayoutLocals(androidx.compose.runtime.CompositionLocalMap map) {
            this.locals = new LocalMap(map) {
            };
        }
    }
}
