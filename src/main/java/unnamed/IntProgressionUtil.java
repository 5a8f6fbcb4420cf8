package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** Kotlin's range functions under their renamed name: coerceIn and step. */
public final class IntProgressionUtil {
    private IntProgressionUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** step over the markdown copies' IntRange, taken as Kotlin's progression from first to last. */
    public static IntProgression step(IntRange range, int step) {
        return RangesKt.step(IntProgression.Companion.fromClosedRange(range.first, range.last, range.step), step);
    }
}
