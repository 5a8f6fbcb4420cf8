package unnamed;

/**
 * Compose's DrawContext as CanvasDrawLambda's copied draw code uses it: the canvas drawn on, the
 * size (which DrawRestore puts back) and the transform that moves what follows.
 */
public final class DrawContextRef {
    public final DrawCanvas canvas;
    public final Object transform;
    public long size;

    public DrawContextRef(DrawCanvas canvas, Object transform, long size) {
        this.canvas = canvas;
        this.transform = transform;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
