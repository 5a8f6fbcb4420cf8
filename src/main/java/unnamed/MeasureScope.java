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
}
