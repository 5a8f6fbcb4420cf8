/*
 * Measures the single measurable with the incoming constraints and sizes the layout exactly to the
 * resulting placeable. Placement is left to a MeasureContent built from that placeable and the
 * captured layout state, expanded flag, width bounds and padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class MeasureLambda implements TripleFunction {
    public final LayoutState layoutState;
    public final boolean expanded;
    public final float minWidth;
    public final float maxWidth;
    public final PaddingValues padding;

    public MeasureLambda(LayoutState layoutState, boolean expanded, float minWidth, float maxWidth, PaddingValues padding) {
        this.layoutState = layoutState;
        this.expanded = expanded;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeable = ((Measurable) obj2).measure(((LayoutConstraints) obj3).value);
        int i = placeable.width;
        int i2 = placeable.height;
        MeasureContent overlayMeasureLayout = new MeasureContent(placeable, this.layoutState, this.expanded, this.minWidth, this.maxWidth, this.padding);
        // The reported size ignores minWidth, maxWidth and padding; those values only reach
        // MeasureContent.
        return measureScope.layout(i, i2, EmptyNodes.EMPTY, overlayMeasureLayout);
    }
}
