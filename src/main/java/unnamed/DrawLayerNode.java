package unnamed;

/**
 * A node that draws into a graphics layer (LambdaWrapper case 8): the canvas and layer of the last
 * draw, and whether a draw is owed because the node was detached or state that it read changed.
 */
public final class DrawLayerNode {
    /** When state read by the draw block changes, the node owes a draw. */
    public static final ReadCallback onCommit = new ReadCallback() {
        @Override
        public kotlin.Unit invoke(Object node) {
            ((DrawLayerNode) node).drawPending = true;
            return kotlin.Unit.INSTANCE;
        }
    };

    public final TreeNode node;
    public DrawCanvas canvas;
    public GraphicsLayerRef layer;
    public boolean drawPending;

    public DrawLayerNode(TreeNode node) {
        this.node = node;
    }
}
