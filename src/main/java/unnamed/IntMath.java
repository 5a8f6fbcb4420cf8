package unnamed;

/** The number of bits that a non-negative int needs (one more than its base-2 logarithm). */
public final class IntMath {
    private IntMath() {
    }

    public static int bitLength(int value) {
        return Integer.SIZE - Integer.numberOfLeadingZeros(value);
    }
}
