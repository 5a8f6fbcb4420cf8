package unnamed;

/** The graphics layer (Compose's GraphicsLayer) that a node draws into. */
public final class GraphicsLayerRef {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;

    public GraphicsLayerRef(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        this.layer = layer;
    }
}
