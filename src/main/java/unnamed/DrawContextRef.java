package unnamed;

/**
 * Compose's DrawContext under CanvasDrawLambda's name: a CanvasHolder (canvas and size, which
 * DrawRestore puts back) with the transform that moves what is drawn next.
 */
public final class DrawContextRef extends CanvasHolder {
    public final Object transform;

    public DrawContextRef(CanvasScope canvas, Object transform, long size) {
        super(canvas, size);
        this.transform = transform;
    }

    public long getSize() {
        return size;
    }
}
