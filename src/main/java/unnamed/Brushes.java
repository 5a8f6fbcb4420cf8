package unnamed;

/** Compose's Color as the indication copies use it, packed in a long (sRGB: the ARGB in the high 32 bits). */
public final class Brushes {
    /** Color.Black. */
    public static final long DEFAULT = 0xFF000000L << 32;

    private Brushes() {
    }

    /** Color.copy(alpha = alpha). */
    public static long alpha(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }
}
