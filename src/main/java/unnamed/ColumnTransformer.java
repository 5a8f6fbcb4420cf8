package unnamed;

/**
 * The measured children of a two-part layout, each part with the size it takes up; ColumnTransformFunction
 * places each part's children in its size by the layout's alignment (kind 0 the secondary part).
 */
public final class ColumnTransformer {
    public final Layout layout;
    public final Segment[] primarySegments;
    public final int primaryWidth;
    public final int primaryHeight;
    public final Segment[] secondarySegments;
    public final int secondaryWidth;
    public final int secondaryHeight;

    public ColumnTransformer(Layout layout, Segment[] primarySegments, int primaryWidth, int primaryHeight, Segment[] secondarySegments, int secondaryWidth, int secondaryHeight) {
        this.layout = layout;
        this.primarySegments = primarySegments;
        this.primaryWidth = primaryWidth;
        this.primaryHeight = primaryHeight;
        this.secondarySegments = secondarySegments;
        this.secondaryWidth = secondaryWidth;
        this.secondaryHeight = secondaryHeight;
    }

    /** The layout whose alignment places the children. */
    public static final class Layout {
        public final Alignment alignment;

        public Layout(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
