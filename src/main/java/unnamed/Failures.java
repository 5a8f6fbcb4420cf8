/*
 * Static helpers, each of which throws at once and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin throw helpers (error, require, an unmatched when) under a renamed name. */
public final class Failures {

    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String message) {
        // The value goes after the message, e.g. fail(3, "bad size: ") throws "bad size: 3".
        throw new IllegalStateException(message + value);
    }

    public static void withCount(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    /**
     * Parts are joined with no separator, each by its toString, and a null part appends "null".
     */
    public static void illegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
