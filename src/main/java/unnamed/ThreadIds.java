package unnamed;

/** The current thread's id, as the snapshot code compares a snapshot's owner thread with it. */
public final class ThreadIds {
    private ThreadIds() {
    }

    @SuppressWarnings("deprecation")
    public static long current() {
        return Thread.currentThread().getId();
    }
}
