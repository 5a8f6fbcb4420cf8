package unnamed;

/** A border modifier node (Compose's BorderModifierNode): its width, brush and shape, and its cache (DispatchingFunction 16). */
public final class BorderNode {
    /** A shape (Compose's Shape): its outline at a size. */
    public interface Shape {
        ShapeOutline createOutline(long size, LayoutDir layoutDirection, ScreenDensity density);
    }

    public float borderWidth;
    public PaintBrush brush;
    public Shape shape;
    public BorderCache borderCache;

    public BorderNode(float borderWidth, PaintBrush brush, Shape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
