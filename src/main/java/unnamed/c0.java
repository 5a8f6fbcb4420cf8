package unnamed;

/** An algorithm identifier: the key under which MiscUtils registers a factory holder. */
public final class c0 {
    public final String id;

    public c0(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0 && ((c0) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
