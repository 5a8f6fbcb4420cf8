package unnamed;

/** Compose's Dp (a float in density-independent pixels): equality and how it prints. */
public final class Dimens {
    private Dimens() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
