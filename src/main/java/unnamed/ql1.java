package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * androidx.compose.ui.unit.Density under its obfuscated name: holds the real density, which the
 * composer hands out as this (gx0.k). Q(px) is toDp: the pixels in dp, as Dp's float value.
 */
public final class ql1 {
    public final Density real;

    public ql1(Density real) {
        this.real = real;
    }

    public final float Q(int px) {
        return px / real.getDensity();
    }

    /** Equal for the same real density, so that the composer sees no change where Compose sees none. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ql1 && ((ql1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
