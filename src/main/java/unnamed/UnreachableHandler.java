package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** The Kotlin throw helpers for an unmatched when and an exhausted iterator, under a renamed name. */
public final class UnreachableHandler {

    private UnreachableHandler() {
    }

    public static void t() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A reflective call failed where no failure is expected: rethrown unchecked, as appcompat does. */
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void handle() {
        throw new NoWhenBranchMatchedException();
    }

    /** report, under the name Lifecycle's observer dispatch calls. */
    public static void handle(Throwable cause) {
        report(cause);
    }
}
