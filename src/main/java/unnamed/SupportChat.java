package unnamed;

/** The support chat's process-wide parts: the queue its background tasks run on. */
public final class SupportChat {
    public static final SupportChat instance = new SupportChat();

    public final TaskQueue taskQueue = new TaskQueue();

    private SupportChat() {
    }
}
