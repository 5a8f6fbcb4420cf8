package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's ranges functions under their renamed name: d coerceIn, j until (as the copies' iz2). */
public final class ig7 {
    private ig7() {
    }

    public static int d(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static iz2 j(int start, int endExclusive) {
        return new iz2(start, endExclusive - 1, 1);
    }
}
