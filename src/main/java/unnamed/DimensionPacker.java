package unnamed;

/**
 * Packs a width and a height in dp into one long, as Compose's DpSize does (its factory's mangled
 * name cannot be called from Java): width bits high, height bits low.
 */
public final class DimensionPacker {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
