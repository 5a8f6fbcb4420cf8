package unnamed;

/** Arrangement.Vertical under its obfuscated name (bs.c, bs.d): the real arrangement, for the layouts. */
public final class xr extends VerticalArrangement {
    xr(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        super(arrangement);
    }
}
