package unnamed;

/** Alignment.Companion under the setup screen's names (the alignments of kq0). */
public final class LayoutAlignments {
    public static final VerticalAlignment ALIGN_TOP = kq0.K0;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = kq0.L0;
    public static final HorizontalAlignment ALIGN_START = kq0.N0;
    public static final HorizontalAlignment ALIGN_CENTER_HORIZONTALLY = kq0.O0;

    private LayoutAlignments() {
    }
}
