package unnamed;

/** The key that BackgroundTask kind 25 reads. */
public final class ui4 {
    public static final ui4 a = new ui4();

    private ui4() {
    }
}
