package unnamed;

/** Formats a float with one decimal, rounded half up, as sizes print (e.g. 2.25 gives "2.3"). */
public final class DecimalText {
    private DecimalText() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString((float) (Math.floor(value * 10.0 + 0.5) / 10.0));
    }
}
