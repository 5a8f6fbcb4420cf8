package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** LayoutNode under its obfuscated name: s1 is the constructor that the layouts create their nodes with. */
public final class m63 {
    public static final NodeConstructor s1 = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    private m63() {
    }
}
