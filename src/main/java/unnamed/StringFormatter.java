package unnamed;

/*
 * The shrinker's outlined string and hashCode steps of generated toString/hashCode methods
 * (Kotlin data classes, Compose, CameraX, kotlin.jvm.internal).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix followed by the number, e.g. "negative size: -1". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String appendValue(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One hashCode step: add the field's hash, then multiply. */
    public static int intHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int floatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
