package unnamed;

/**
 * Protobuf's UnsafeUtil checks: whether sun.misc.Unsafe and its array operations can be had.
 */
public final class UnsafeSupport {
    public static final boolean available;
    public static final boolean arrayAccess;

    static {
        boolean found;
        try {
            Class.forName("sun.misc.Unsafe");
            found = true;
        } catch (Throwable e) {
            found = false;
        }
        available = found;
        arrayAccess = found;
    }

    private UnsafeSupport() {
    }
}
