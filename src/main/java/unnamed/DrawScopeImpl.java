package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope over the DrawParams it holds (Compose's CanvasDrawScope); its draw context's
 * transform moves and scales the current canvas.
 */
public final class DrawScopeImpl extends DrawScopeOps {
    public final DrawParams drawParams = new DrawParams();
    public final SlotHolder drawContext = new SlotHolder(new Transform() {
        @Override
        public void translate(float left, float top) {
            androidCanvas().translate(left, top);
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            androidCanvas().scale(scaleX, scaleY, x(pivot), y(pivot));
        }
    }, drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    protected Canvas androidCanvas() {
        return ((CanvasWrapper) drawParams.canvas).canvas;
    }
}
