package unnamed;

import java.util.List;

/**
 * A node of the layout tree (Compose's LayoutNode) as the copied code walks it: its parent, its
 * children and its semantics configuration. CONSTRUCTOR is the real factory of layout nodes, which
 * the composer's createNode takes.
 */
public abstract class LayoutTreeNode {
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    public abstract LayoutTreeNode getParent();

    public abstract List<LayoutTreeNode> getChildren();

    /** Null for a node without semantics. */
    public abstract AccessibilityConfig getSemanticsConfiguration();
}
