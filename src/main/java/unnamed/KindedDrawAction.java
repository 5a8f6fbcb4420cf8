package unnamed;

/**
 * A border draw selected by kind, each drawing the content first: kind 12 fills a path, kind 13
 * fills a generic outline's path, both with the brush.
 */
public final class KindedDrawAction implements Callback {
    public final Object shape;
    public final PaintBrush brush;
    public final byte kind;

    public KindedDrawAction(Object shape, PaintBrush brush, byte kind) {
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeOps ops = (DrawScopeOps) scope;
        ops.drawContent();
        PathRef path = kind == 13 ? ((GenericOutline) shape).path : (PathRef) shape;
        DrawScopeOps.drawPath(ops, path, brush, 1.0F, FillStyle.INSTANCE, 0);
        return kotlin.Unit.INSTANCE;
    }
}
