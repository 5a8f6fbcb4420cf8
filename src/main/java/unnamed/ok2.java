package unnamed;

import android.view.View;

/**
 * Compose's GraphicsLayerV23: a layer on the hidden RenderNode API of older releases, reached
 * through reflection; its constructor throws where that API is missing.
 */
public final class ok2 implements lk2 {
    public final View owner;
    public final jm0 canvasHolder;
    public final im0 drawScope;
    public final Object renderNode;

    public ok2(View owner, jm0 canvasHolder, im0 drawScope) throws ReflectiveOperationException {
        this.owner = owner;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = Class.forName("android.view.RenderNode").getMethod("create", String.class, View.class)
                .invoke(null, "Compose", owner);
    }

    @Override
    public void a() {
    }
}
