package unnamed;

/** The draw scope's size (packed floats, width high) and draw context, as SwitchLambda kind 22 reads them. */
public final class LayoutBox {
    public final long size;
    public final CanvasHolder canvas;

    public LayoutBox(long size, CanvasHolder canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }
}
