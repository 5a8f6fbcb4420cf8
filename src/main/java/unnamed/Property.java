package unnamed;

/** A settings property by name. */
public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
