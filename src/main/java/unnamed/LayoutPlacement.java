package unnamed;

/** The placement block of HorizontalScrollModifier's layout: places the measured text at the scroll offset within width. */
public final class LayoutPlacement implements Placement {
    public final Object modifier;
    public final MeasureScope scope;
    public final TextLayoutResult measured;
    public final int width;

    public LayoutPlacement(Object modifier, MeasureScope scope, TextLayoutResult measured, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.measured = measured;
        this.width = width;
    }
}
