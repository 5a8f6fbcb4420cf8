package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** LayoutNode under its obfuscated name: s1 is the constructor that the layouts create their nodes with. */
public final class m63 {
    public static final wy2 s1 = new wy2(ComposeUiNode.Companion.getConstructor());

    private m63() {
    }
}
