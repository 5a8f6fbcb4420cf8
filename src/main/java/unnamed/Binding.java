package unnamed;

/** What a Listener is told it has been bound to. */
public final class Binding {
    public final Object owner;

    public Binding(Object owner) {
        this.owner = owner;
    }
}
