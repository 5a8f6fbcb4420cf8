package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * animation-core's Animatable(initialValue, typeConverter, visibilityThreshold, label) under its
 * obfuscated name, in its $default form with the label dropped (bit 2 of mask leaves the threshold
 * null; the label is always the default, "Animatable"): the real one, held.
 */
public final class ph {
    @SuppressWarnings("rawtypes")
    public final Animatable animatable;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ph(Object initialValue, y28 converter, Object visibilityThreshold, int mask) {
        this.animatable = new Animatable(initialValue, converter.converter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }
}
