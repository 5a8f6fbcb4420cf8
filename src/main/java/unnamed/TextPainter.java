package unnamed;

/** Compose's MultiParagraph as the selection drawing paints it: with a brush or with a colour. */
public interface TextPainter {
    void paint(CanvasScope canvas, ShaderBrush brush, float alpha, long color, Shadow shadow, TextDecoration decoration, DrawStyle style);

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    static void paintBrush(TextPainter painter, CanvasScope canvas, ShaderBrush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle style) {
        painter.paint(canvas, brush, alpha, Color.Unspecified, shadow, decoration, style);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    static void paintColor(TextPainter painter, CanvasScope canvas, long color, Shadow shadow, TextDecoration decoration,
            DrawStyle style) {
        painter.paint(canvas, null, 1.0F, color, shadow, decoration, style);
    }
}
