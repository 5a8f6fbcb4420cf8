package unnamed;

/** A node of the modifier tree (Compose's DelegatableNode). */
public interface ModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
