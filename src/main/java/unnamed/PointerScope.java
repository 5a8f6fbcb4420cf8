package unnamed;

/**
 * A packed value that the renamed lambdas hand on (two floats in one long, as Compose packs an
 * offset: x in the high 32 bits, y in the low). clamp and scaleBy are Offset's copy and times on
 * such a packed offset, as DispatchingLambda2 (kind 27) calls them.
 */
public class PointerScope {
    public final long value;

    public PointerScope(long value) {
        this.value = value;
    }

    /** The packed value, as SwitchFunction kind 8 reads it. */
    public long getPackedValue() {
        return value;
    }

    /** Offset.copy's default form: bit 0 of mask keeps x, bit 1 keeps y; the other axis becomes value. */
    public static long clamp(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** Offset.times: both axes scaled. */
    public static long scaleBy(float scalar, long offset) {
        return pack(x(offset) * scalar, y(offset) * scalar);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
