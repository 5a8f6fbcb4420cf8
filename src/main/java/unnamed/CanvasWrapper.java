package unnamed;

/** A DrawCanvas over an Android canvas (Compose's AndroidCanvas). */
public final class CanvasWrapper implements DrawCanvas {
    public android.graphics.Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
