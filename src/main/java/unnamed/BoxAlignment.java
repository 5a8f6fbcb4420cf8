package unnamed;

/** A two-dimensional Alignment (kq0.X, Alignments.topStart, …): the real alignment, for the layouts. */
public final class BoxAlignment extends kq0 {
    BoxAlignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
