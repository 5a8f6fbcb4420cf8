package unnamed;

/** One registration of a Registry: the value and the listener told about it. */
public final class Entry {
    public final Object value;
    public final Listener listener;

    public Entry(Object value, Listener listener) {
        this.value = value;
        this.listener = listener;
    }
}
