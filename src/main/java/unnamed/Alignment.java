package unnamed;

/** Compose's Alignment under the app routing screen's name: the real alignment, held as kq0 holds it. */
public final class Alignment extends kq0 {
    public Alignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }

    /**
     * Where a size goes in a space (ColumnTransformFunction), both packed as Compose packs them
     * (width, or x, in the high 32 bits), from the real alignment.
     */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return AlignmentPartsKt.alignPacked((androidx.compose.ui.Alignment) alignment, size, space, layoutDirection.real);
    }
}
