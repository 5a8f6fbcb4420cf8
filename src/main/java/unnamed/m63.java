package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * LayoutNode under its obfuscated name: s1 is the constructor that the layouts create their nodes
 * with. The copied node walks of ComposeFocusUtils read a node's chain (f1), its parent (v()) and
 * ask it to lay out again (k()); Compose's own nodes do that work, so none is made here.
 */
public final class m63 {
    public static final NodeConstructor s1 = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    public yh0 f1;
    public m63 parent;

    /** The parent node, null at the root. */
    public m63 v() {
        return parent;
    }

    /** requestRemeasure: the copies have nothing to remeasure. */
    public void k() {
    }

    private m63() {
    }
}
