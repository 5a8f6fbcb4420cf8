package unnamed;

/** Compose's Placeable as the layout modifier copies read it: its measured width (lineCount) and height. */
public final class TextLayoutResult extends Placeable {
    public final int lineCount;

    public TextLayoutResult(int lineCount, int height) {
        this.lineCount = lineCount;
        this.width = lineCount;
        this.height = height;
    }
}
