package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose's Placeable.PlacementScope as ColumnTransformFunction gets it: writeResult places a child at x, y. */
public final class SegmentSink {
    public final Placeable.PlacementScope real;

    public SegmentSink(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void writeResult(SegmentSink sink, Segment segment, int x, int y) {
        sink.real.place(segment.real, x, y, 0.0f);
    }
}
