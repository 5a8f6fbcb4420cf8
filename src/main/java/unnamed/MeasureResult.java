package unnamed;

import java.util.Map;

/** Compose's MeasureResult: a layout's size, its alignment lines and how it places its children. */
public final class MeasureResult implements View {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Placement placement;

    public MeasureResult(int width, int height, Map alignmentLines, Placement placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
