/*
 * Draws the content before the border so the border sits on top; with a null brush only the
 * content is drawn.
 */
package unnamed;

/** The draw of a rectangular border: the content, then the rectangle in the given style. */
public final class RectBorderAction implements Callback {
    public final PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderAction(PaintBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeOps ops = (DrawScopeOps) scope;
        ops.drawContent();
        if (brush != null) {
            // Right and bottom add the size's x and y parts to topLeft, so topLeft (10, 20) and
            // size (30, 40) give the rectangle 10, 20, 40, 60, painted at full alpha.
            ops.androidCanvas().drawRect(DrawScopeOps.x(topLeft), DrawScopeOps.y(topLeft), DrawScopeOps.x(topLeft) + DrawScopeOps.x(size),
                    DrawScopeOps.y(topLeft) + DrawScopeOps.y(size), DrawScopeOps.paint(brush.value, 1.0F, style));
        }
        return kotlin.Unit.INSTANCE;
    }
}
