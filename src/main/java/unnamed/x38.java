package unnamed;

/**
 * Helpers merged under one obfuscated name: e is the lazy list's average visible item size on the
 * main axis (0 for none); b is okio's hex digit value, which the hex decoding of byte strings uses.
 */
public final class x38 {
    private x38() {
    }

    public static int b(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static int e(t83 layoutInfo) {
        java.util.List<u83> items = layoutInfo.l;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (u83 item : items) {
            total += item.k;
        }
        return total / items.size();
    }
}
