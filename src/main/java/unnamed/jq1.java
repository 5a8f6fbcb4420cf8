package unnamed;

/** Compose's Dp (androidx.compose.ui.unit.Dp) as the renamed code compares and prints it. */
public final class jq1 {
    private jq1() {
    }

    /** Dp.equals: the same float, as Float.compare sees it. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "8.0.dp", or "Dp.Unspecified" for NaN. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
