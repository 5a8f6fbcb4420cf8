package unnamed;

/** Compose runtime's composeImmediateRuntimeError under its obfuscated name: a broken invariant of the runtime. */
public final class ix0 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
