package unnamed;

/** Compose's outlined throws: b an illegal state, c an illegal argument, each with its message. */
public final class ex2 {
    private ex2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
