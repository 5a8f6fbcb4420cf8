package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector): content holds the first size entries; items is the
 * same array under the name other callers read.
 */
public final class ObjectVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ObjectVector() {
        this.content = new Object[16];
        this.items = this.content;
    }

    public final void add(Object value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
            this.items = this.content;
        }
        this.content[this.size++] = value;
    }

    /** The entry at index; an index past the end gives null rather than a stale entry. */
    public final Object elementAt(int index) {
        return index < this.size ? this.content[index] : null;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
