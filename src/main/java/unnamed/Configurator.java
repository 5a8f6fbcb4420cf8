package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that ConfigureContinuation resumes (its state machine keeps a tunnel and two
 * saved values). Nothing in the tree calls it and what it configures cannot be told, so it refuses to run.
 */
public final class Configurator {
    private Configurator() {
    }

    public static Object configure(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new UnsupportedOperationException("Configurator.configure: the suspend function is not known");
    }
}
