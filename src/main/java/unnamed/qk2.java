package unnamed;

import android.graphics.RenderNode;

/** Compose's GraphicsLayerV29: a layer on a platform RenderNode (API 29 and up). */
public final class qk2 implements lk2 {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void a() {
        renderNode.discardDisplayList();
    }
}
