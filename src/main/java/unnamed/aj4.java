package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's Placeable.PlacementScope under its obfuscated name: the real scope, held. The statics
 * place a real Placeable at x, y (k and l relative to the layout direction, i and m not; l and m
 * with a graphics layer) or at a packed offset (j, x in the high half); q0 is roundToPx.
 */
public final class aj4 {
    /** The layer block the callers leave at its default: it changes nothing. */
    private static final Function1 DEFAULT_LAYER = layer -> Unit.INSTANCE;

    public final Placeable.PlacementScope real;

    public aj4(Placeable.PlacementScope real) {
        this.real = real;
    }

    public final int q0(float dp) {
        float px = dp * real.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static void j(aj4 scope, Object placeable, long position) {
        scope.real.place((Placeable) placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    public static void k(aj4 scope, Object placeable, int x, int y) {
        scope.real.placeRelative((Placeable) placeable, x, y, 0.0f);
    }

    public static void i(aj4 scope, Object placeable, int x, int y) {
        scope.real.place((Placeable) placeable, x, y, 0.0f);
    }

    /** mask 12: zIndex and layerBlock take their defaults. */
    public static void l(aj4 scope, Object placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeRelativeWithLayer((Placeable) placeable, x, y, 0.0f, (mask & 8) != 0 || layerBlock == null ? DEFAULT_LAYER : layerBlock);
    }

    public static void m(aj4 scope, Object placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeWithLayer((Placeable) placeable, x, y, 0.0f, (mask & 8) != 0 || layerBlock == null ? DEFAULT_LAYER : layerBlock);
    }
}
