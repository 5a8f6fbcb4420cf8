package unnamed;

/** Arrangement.Vertical under its obfuscated name (bs.c, bs.d): the real arrangement, for the layouts. */
public final class xr {
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

    xr(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
