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

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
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
}
