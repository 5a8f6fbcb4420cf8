package unnamed;

/** How long a notice stays: q the long one, 10 s, as EventChannel.send takes it in milliseconds. */
public final class du {
    public static final Long q = 10_000L;

    private du() {
    }
}
