package unnamed;

/**
 * ui-text's TextRange under its obfuscated name: a packed range, start in the high 32 bits and end in the
 * low 32 (TextRange's packing); f is its smaller end, e its larger, c whether it is collapsed.
 */
public final class g46 {
    public final long a;

    public g46(long packed) {
        this.a = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    // A value (TextRange is a value class): equal ranges are one effect key.
    @Override
    public boolean equals(Object other) {
        return other instanceof g46 && ((g46) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
