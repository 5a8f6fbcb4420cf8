package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's ContentDrawScope as SwitchLambda kind 22 draws in it: dp to px, the layout direction,
 * the draw context (layout) and the content.
 */
public abstract class MeasureScope implements DrawContext {
    public LayoutBox layout;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    /** MeasureScope.layout: the measure result of a layout of this size that places its children with placement. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Placement placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
