package unnamed;

/** Compose's TextLayoutInput as the selection drawing reads it: the style and the overflow (3 is Visible). */
public final class LayoutParams {
    public final Style style;
    public final int direction;

    public LayoutParams(Style style, int direction) {
        this.style = style;
        this.direction = direction;
    }

    /** A TextStyle: its colour (packed; 16 is Unspecified) and its span style. */
    public static final class Style {
        public final long color;
        public final SpanStyle spanStyle;

        public Style(long color, SpanStyle spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return color;
        }
    }
}
