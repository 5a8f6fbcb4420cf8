package unnamed;

/** Compose's Placeable as the layout modifier copies read it: its measured width (lineCount) and height. */
public final class TextLayoutResult {
    public final int lineCount;
    public final int height;

    public TextLayoutResult(int lineCount, int height) {
        this.lineCount = lineCount;
        this.height = height;
    }
}
