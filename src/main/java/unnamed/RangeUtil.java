package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** TextRange(start, end) under readable names: the range packed into a long, start in the high 32 bits. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
