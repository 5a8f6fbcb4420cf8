package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's Arrangement under its obfuscated name. The fields follow the order in which
 * Arrangement declares them (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g
 * SpaceBetween, h SpaceAround), as their types and uses in the callers bear out; f(space) is
 * spacedBy, which Compose builds as SpacedAligned(space, true, null). The arrangement classes (wr,
 * xr, zr, at4) extend it, as the callers hold bs's fields under either name.
 */
public abstract class bs {
    /** The real arrangement, which the layouts take (gx0.value). */
    public final Object arrangement;

    protected bs(Object arrangement) {
        this.arrangement = arrangement;
    }

    public static final wr a = new wr(Arrangement.INSTANCE.getStart());
    public static final wr b = new wr(Arrangement.INSTANCE.getEnd());
    public static final xr c = new xr(Arrangement.INSTANCE.getTop());
    public static final xr d = new xr(Arrangement.INSTANCE.getBottom());
    public static final at4 e = new at4(Arrangement.INSTANCE.getCenter());
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    /** spacedBy(space) */
    public static zr f(float space) {
        return new zr(space, true, null);
    }
}
