package unnamed;

/**
 * A text range boxed (TextRange): packed holds start in the high 32 bits and end in the low 32, as
 * RangeUtil.pack makes it; the static members read such a long.
 */
public final class PackedRange {
    /** TextRange.Zero: start and end 0. */
    public static final long DEFAULT = RangeUtil.pack(0, 0);

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.collapsed: start and end at the same offset. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** The number of characters covered, whichever way the range runs. */
    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
