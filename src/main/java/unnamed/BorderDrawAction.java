package unnamed;

/** The draw of a path border through its cached image, selected by kind; kind 0 draws the content, then the image at the path's bounds. */
public final class BorderDrawAction implements Callback {
    public final Bounds bounds;
    public final ObjectRef imageRef;
    public final long bitmapSize;
    public final TintFilter tint;
    public final byte kind;

    public BorderDrawAction(Bounds bounds, ObjectRef imageRef, long bitmapSize, TintFilter tint, byte kind) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeOps ops = (DrawScopeOps) scope;
        ops.drawContent();
        DrawScopeOps.drawImage(ops, (ImageBitmapRef) imageRef.element, bounds.left, bounds.top, tint);
        return kotlin.Unit.INSTANCE;
    }
}
