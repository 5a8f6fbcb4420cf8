package unnamed;

/** Guava's checkArgument failure: a bad argument. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
