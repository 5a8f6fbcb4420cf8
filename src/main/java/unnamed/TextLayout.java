package unnamed;

/**
 * Compose's TextLayoutResult as the selection drawing reads it: what paints the text, the layout's
 * input, its size (width high, height low, ints) and the path of a range.
 */
public abstract class TextLayout {
    public TextPainter painter;
    public LayoutParams params;
    public long size;

    /** getPathForRange(start, end). */
    public abstract Object pathFor(int start, int end);

    /** hasVisualOverflow: the text does not fit, so drawing is clipped. */
    public abstract boolean hasHighlight();
}
