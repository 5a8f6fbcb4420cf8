package unnamed;

import kotlin.KotlinNothingValueException;

/** A call typed Nothing returned after all: Kotlin's KotlinNothingValueException, as compiled code throws it. */
public final class NothingErrors {

    private NothingErrors() {
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
