/*
 * Size value kept as one long holding two float bit patterns, the high 32 bits then the low 32.
 * Static helpers act on the raw long, and the wrapper compares, hashes and prints by it.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long packed, long other) {
        // Compares raw bits, so 0.0 and -0.0 halves differ.
        return packed == other;
    }

    public static final float minDimension(long packed) {
        // Masking the sign bit takes absolute values, so halves -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final boolean isUnspecified(long packed) {
        // NaN halves compare false against 0.0, so they do not count as unspecified.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f;
    }

    public static String describe(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return MiscUtils.concatFive("Size(", DecimalText.format(Float.intBitsToFloat((int) (packed >> 32))), ", ", DecimalText.format(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
