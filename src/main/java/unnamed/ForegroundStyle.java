package unnamed;

/** ui-text's TextForegroundStyle: a colour (packed), or a brush with its alpha. */
public class ForegroundStyle {
    public final long color;
    public final ShaderBrush brush;
    public final float alpha;

    public ForegroundStyle(long color, ShaderBrush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public final long getColor() {
        return color;
    }

    public final ShaderBrush getBrush() {
        return brush;
    }

    public final float getAlpha() {
        return alpha;
    }
}
