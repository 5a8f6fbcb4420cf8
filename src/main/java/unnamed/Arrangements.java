package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement under the readable names of other UI files (the arrangements of bs). */
public final class Arrangements {
    public static final wr start = bs.a;
    public static final wr START = bs.a;
    public static final xr top = bs.c;
    public static final xr TOP = bs.c;
    /** A Column's default vertical arrangement (top). */
    public static final xr DEFAULT_ARRANGEMENT = bs.c;
    public static final at4 center = bs.e;
    public static final Arrangement.HorizontalOrVertical spaceBetween = bs.g;
    /** A Row's arrangements under the names of ConnectionContent's rows: start, and space between. */
    public static final wr ROW_START = bs.a;
    public static final Arrangement.HorizontalOrVertical ROW_SPREAD = bs.g;

    private Arrangements() {
    }
}
