package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under a renamed name: coerceIn keeps a value within [minimum, maximum]. */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats, under the name SwitchFunction kind 7 calls. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
