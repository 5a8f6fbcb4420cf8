package unnamed;

/** What a MappedHolder tells each value it is handed, and what a Listener attaches to. */
public interface Target {
    void onValue(Object value);
}
