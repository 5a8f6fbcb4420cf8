package unnamed;

/** A growable array of items (the tracked rectangles of the insets code): items holds them in its first size slots. */
public final class TunnelList {
    public Object[] items = new Object[4];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
