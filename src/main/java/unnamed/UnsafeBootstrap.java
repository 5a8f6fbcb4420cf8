package unnamed;

/**
 * Protobuf's unsafe processor holder; Utf8 reads its state only to load it.
 */
public final class UnsafeBootstrap {
    public static int state;

    private UnsafeBootstrap() {
    }
}
