package unnamed;

/**
 * The shrinker's merged helper class w under the locations screen's name, as Diagnostics is:
 * new SharedLambda((byte) 3) is w's spacedBy alignment lambda, and throwIllegalState its throw
 * helper (a missing ViewModelStoreOwner).
 */
public final class SharedLambda extends w {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
