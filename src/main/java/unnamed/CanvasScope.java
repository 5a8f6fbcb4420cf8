package unnamed;

/**
 * Compose's Canvas as SwitchLambda's copied draw code calls it: paths, clips and the Android
 * canvas beneath (CanvasBridge.nativeCanvas).
 */
public interface CanvasScope extends DrawCanvas {
    void drawPath(Object path, PaintSink paint);

    /** clipRect(left, top, right, bottom, clipOp): 0 is ClipOp.Difference, 1 Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    android.graphics.Canvas getNativeCanvas();

    /** Canvas.clipRect(rect) with its default ClipOp.Intersect. */
    static void clipToRect(CanvasScope canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
