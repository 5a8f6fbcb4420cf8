package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its obfuscated name: k is its Companion, which the layouts null-check before a node. */
public final class zw0 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private zw0() {
    }
}
