package unnamed;

/** Corner radii packed as x in the high and y in the low 32 bits. */
public final class Radii {
    private Radii() {
    }

    /** The radius made smaller by value on both axes, no smaller than 0. */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
