package unnamed;

/** Compose's runtime error under another renamed name: Diagnostics.reportError. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void reportError(String message) {
        Diagnostics.reportError(message);
    }
}
