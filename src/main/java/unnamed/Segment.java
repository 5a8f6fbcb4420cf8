package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (Compose's Placeable) with its size in px, as ColumnTransformFunction places it. */
public final class Segment {
    public final Placeable real;
    public final int width;
    public final int height;

    public Segment(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
