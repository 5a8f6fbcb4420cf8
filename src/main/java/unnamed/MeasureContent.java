package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The placement block of MeasureLambda's layout: the measured child with the state, bounds and padding it is placed by. */
public final class MeasureContent implements Placement {
    public final Placeable placeable;
    public final Object layoutState;
    public final boolean expanded;
    public final float minWidth;
    public final float maxWidth;
    public final PaddingValues padding;

    public MeasureContent(Placeable placeable, Object layoutState, boolean expanded, float minWidth, float maxWidth, PaddingValues padding) {
        this.placeable = placeable;
        this.layoutState = layoutState;
        this.expanded = expanded;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
    }
}
