package unnamed;

/** Compose's Density under the renamed name. */
public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx, which Java cannot call by its mangled name: the px rounded, infinity as Constraints.Infinity. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
