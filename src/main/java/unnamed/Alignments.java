package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the readable names of other UI files (the alignments of kq0 where they are the same). */
public final class Alignments {
    public static final a80 top = kq0.K0;
    public static final a80 TOP = kq0.K0;
    public static final a80 centerVertically = kq0.L0;
    public static final a80 CENTER_VERTICALLY = kq0.L0;
    public static final a80 bottom = kq0.M0;
    /** A Row's default vertical alignment (top), under the name of ConnectionContent's rows. */
    public static final a80 VERTICAL = kq0.K0;
    public static final z70 start = kq0.N0;
    public static final z70 START = kq0.N0;
    public static final z70 centerHorizontally = kq0.O0;
    public static final BoxAlignment topStart = kq0.X;
    public static final BoxAlignment topEnd = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    /** Where the toolbar's share prompt pops up: the centre, as its other popups. */
    public static final BoxAlignment PROMPT_ALIGNMENT = center;
    /** A Column's default horizontal alignment (start). */
    public static final z70 COLUMN_ALIGNMENT = kq0.N0;
    public static final BoxAlignment bottomCenter = new BoxAlignment(Alignment.Companion.getBottomCenter());

    private Alignments() {
    }
}
