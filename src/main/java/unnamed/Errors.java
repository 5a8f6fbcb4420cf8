package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin throw helpers (error, check, require, an unmatched when) that the shrinker gathered under this name. */
public final class Errors {

    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void failNull(String message) {
        throw new IllegalStateException(message);
    }

    /** requireNotNull of a builder property. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** require(): a bad index or size. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
