/*
 * Static helpers that build strings in steps: startWith opens a builder from any parts, appendAll
 * adds two values around a separator plus a tail, and finish appends text and a closing character.
 */
package unnamed;

/** The string-building outlines of toString() and log tags, under a renamed name. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder startWith(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // Each part goes through append(Object), so a null part shows as "null".
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last);
    }

    public static String finish(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
