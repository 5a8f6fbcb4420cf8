package unnamed;

/** The draw of a border around a simple rounded rectangle: the content, then the rounded rectangle (filled when fill is set). */
public final class RoundRectBorderAction implements Callback {
    public final boolean fill;
    public final PaintBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderAction(boolean fill, PaintBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeOps ops = (DrawScopeOps) scope;
        ops.drawContent();
        if (fill) {
            DrawScopeOps.drawRoundRect(ops, brush, 0L, ops.getSize(), cornerRadius, FillStyle.INSTANCE);
        } else {
            // The stroke runs along the inset rectangle, so the radius shrinks by half the stroke.
            DrawScopeOps.drawRoundRect(ops, brush, topLeft, borderSize, Radii.shrink(halfStroke, cornerRadius), stroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
