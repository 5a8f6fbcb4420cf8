package unnamed;

/** One element of a route's serializer: its name (key) and the argument that holds its value. */
public final class ElementBinding {
    public final String key;
    public final Entry entry;

    public ElementBinding(String key, Object value) {
        this.key = key;
        this.entry = new Entry(value);
    }

    public static final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
