package unnamed;

import java.util.ConcurrentModificationException;

/*
 * The shrinker's merged helper class: the app's log calls and the throw helpers of several
 * libraries (coroutines, okio, OkHttp, WorkManager, Compose, Lifecycle, Guava, BouncyCastle).
 * Each throw helper raises the exception the copied library raises with that message. It is the
 * readable name of w, so new Diagnostics((byte) 3) is w's spacedBy alignment lambda.
 */
public final class Diagnostics extends w {
    public Diagnostics(byte kind) {
        super(kind);
    }

    /** A message of the given log category. */
    public static void log(int category, String message) {
        AppLogKt.logWithCategory(category, message);
    }

    /** An error with its cause's message. */
    public static void logError(String prefix, int category, String message) {
        AppLogKt.log(prefix, category, message);
    }

    public static void logVpn(String message) {
        AppLogKt.logVpn(message);
    }

    /** A broken state (check / error()). */
    public static void fail(String message) {
        w.n(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A bad argument (require). */
    public static void argumentError(String message) {
        w.m(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A call through reflection failed with the given cause. */
    public static void reportFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
