/*
 * One-argument callback that places segments into a sink: kind 0 walks the secondary segments
 * against the secondary width and height, any other kind walks the primary ones. For each non-null
 * segment the layout's alignment turns the segment size and the container size into an offset,
 * which is unpacked into x and y and written to the sink; null slots are skipped and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;

public final class ColumnTransformFunction extends ArityLambda implements Callback {
    public final byte kind;
    public final ColumnTransformer transformer;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        ColumnTransformer columnTransformer = this.transformer;
        // kind is fixed at construction and only picks which segment array and which width and
        // height pair are used.
        switch (this.kind) {
            case 0: {
                SegmentSink sink = (SegmentSink) obj;
                Segment[] segments = columnTransformer.secondarySegments;
                int width = columnTransformer.secondaryWidth;
                int height = columnTransformer.secondaryHeight;
                int length = segments.length;
                while (i < length) {
                    Segment segment = segments[i];
                    if (segment != null) {
                        // Sizes are packed as (width << 32 | height); the result packs x and y the same way.
                        long offset = columnTransformer.layout.alignment.align((long) segment.width << 32 | segment.height & 0xffffffffL,
                                (long) width << 32 | height & 0xffffffffL, LayoutDirection.Ltr);
                        // Example: an offset of (12L << 32) | 5 unpacks to x 12 and y 5.
                        SegmentSink.writeResult(sink, segment, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                    i++;
                }
                return unit;
            }
            default: {
                SegmentSink sink = (SegmentSink) obj;
                Segment[] segments = columnTransformer.primarySegments;
                int width = columnTransformer.primaryWidth;
                int height = columnTransformer.primaryHeight;
                int length = segments.length;
                while (i < length) {
                    Segment segment = segments[i];
                    if (segment != null) {
                        Alignment alignment = columnTransformer.layout.alignment;
                        int segmentWidth = segment.width;
                        // Same packing as the secondary branch with the operands of the OR
                        // swapped; masking the height stops a negative value from sign-extending
                        // over the width bits.
                        long offset = alignment.align(segment.height & 0xffffffffL | (long) segmentWidth << 32,
                                (long) width << 32 | height & 0xffffffffL, LayoutDirection.Ltr);
                        SegmentSink.writeResult(sink, segment, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                    i++;
                }
                return unit;
            }
        }
    }

    public ColumnTransformFunction(ColumnTransformer columnTransformer, byte kind) {
        super(1);
        this.kind = kind;
        this.transformer = columnTransformer;
    }
}
