package unnamed;

/** Colour arithmetic on packed colours. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return gr0.b(alpha, color);
    }
}
