package unnamed;

/** Packed colours as Compose packs an sRGB colour: ARGB in the high 32 bits. */
public final class ColorUtil {
    /** Opaque black. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private ColorUtil() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** The colour as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
