package unnamed;

/** The owner of a back handler: b is told when the handler's entries change. */
public final class n14 {
    /** Told of a handler whose entries were just set. */
    public interface Listener {
        void d(p14 handler);
    }

    public final Listener b;

    public n14(Listener listener) {
        this.b = listener;
    }
}
