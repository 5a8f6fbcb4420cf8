package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Where a coroutine body that never completes normally has returned: it throws, as compiled Kotlin
 * does (the exception is internal to Kotlin code, so this is Java).
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
