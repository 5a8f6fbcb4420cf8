package unnamed;

/** LazyListKt helpers under their obfuscated name: e is the visible items' average size on the main axis (0 for none). */
public final class x38 {
    private x38() {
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
