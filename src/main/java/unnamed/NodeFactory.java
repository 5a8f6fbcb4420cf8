package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The node factory under the name of other renamed files; COMPANION is ComposeUiNode.Companion, which they null-check. */
@SuppressWarnings("rawtypes")
public abstract class NodeFactory extends wy2 {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    protected NodeFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
