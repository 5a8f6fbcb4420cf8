package unnamed;

/** Holds the view that a text input is attached to. */
public final class ViewOwner {
    public final Object value;

    public ViewOwner(Object value) {
        this.value = value;
    }
}
