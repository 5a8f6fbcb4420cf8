/*
 * Exposes a map's keys as a read-only collection. Size and membership come from the map, while
 * iteration and copying go through the list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends CompactCollection {
    public final transient IndexedMap map;
    public final transient IndexedList list;

    public ImmutableKeySet(IndexedMap map, IndexedList list) {
        super((byte) 1);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map's lookup returns non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyInto(Object[] dst) {
        return this.list.copyInto(dst);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }
}
