package unnamed;

/** The string-building outlines that the shrinker gathered under this name: each appends its tail and gives the string. */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendLast(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendWithSeparator(StringBuilder builder, String separator, int number) {
        return builder.append(separator).append(number).toString();
    }

    public static String finish(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Starts a builder with a, x, b, y and c in turn (the vector path nodes' toString). */
    public static StringBuilder start(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }
}
