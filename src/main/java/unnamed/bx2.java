package unnamed;

/** Compose's InlineClassHelper under its obfuscated name: b throws IllegalStateException. */
public final class bx2 {
    private bx2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
