package unnamed;

/** ComposeUiNode under the renamed code's name: Companion is the library's, whose setters ht3 holds. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
