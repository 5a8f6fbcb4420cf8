/*
 * A mutable set view over a TrieMapBuilder, chosen by kind: kind 0 views map entries, any other
 * kind views keys. Reads and removals go through to the map, so removing from the view changes the
 * map. add throws in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView
extends BaseMutableSet {
    public final byte kind;
    public final TrieMapBuilder map;

    public MapView(TrieMapBuilder persistentMap, byte b) {
        super(0);
        this.kind = b;
        this.map = persistentMap;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        Map.Entry element = (Map.Entry)object;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default: {
                return this.map.getSize();
            }
            case 0: 
        }
        // Both views have as many elements as the map has keys.
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                this.map.clear();
                return;
            }
            case 0: 
        }
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            default: {
                return this.map.containsKey(object);
            }
            case 0: 
        }
        // A non-entry object is never contained.
        boolean bl = object instanceof Map.Entry;
        boolean bl2 = false;
        if (!bl) return bl2;
        Map.Entry entry = (Map.Entry)object;
        Object key = entry.getKey();
        TrieMapBuilder persistentMap = this.map;
        Object mapValue = persistentMap.get(key);
        if (mapValue != null) {
            bl2 = mapValue.equals(entry.getValue());
            return bl2;
        }
        // A null value from get is ambiguous, so a null-valued entry counts only if the key is
        // mapped, e.g. (k, null) is contained only when k is mapped to null.
        if (entry.getValue() == null && persistentMap.containsKey(entry.getKey())) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                TrieMapBuilder map = this.map;
                // Eight fresh NodeIterator instances are created up front and handed to the key
                // iterator.
                BaseNodeIterator[] iterators = new BaseNodeIterator[8];
                for (int n = 0; n < 8; n++) {
                    iterators[n] = new NodeIterator((byte)1);
                }
                return new KeysIterator(map, iterators);
            }
            case 0: 
        }
        return new EntriesIterator(this.map);
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            default: {
                boolean removed = false;
                TrieMapBuilder persistentMap = this.map;
                // Removal reports true only when the key was present before the map removal.
                if (persistentMap.containsKey(object)) {
                    persistentMap.remove(object);
                    removed = true;
                }
                return removed;
            }
            case 0: 
        }
        if (!(object instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry)object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Removes only when the key currently maps to the entry's value, via the two-argument
        // remove.
        return this.map.remove(key, value);
    }
}
