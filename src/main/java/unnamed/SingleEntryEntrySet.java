/*
 * Entry set of an ImmutableMap that reports exactly one entry. Iteration and array copying share
 * one ImmutableEntryList, built lazily over this set and kept in the inherited cache field.
 * Membership is answered by looking up the entry's key in the map, not by scanning the stored
 * array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SingleEntryEntrySet extends ImmutableEntrySetBase {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    /**
     * The constructor always sets this to true, so size() always returns 1.
     */
    public final transient boolean singleton;

    public SingleEntryEntrySet(ImmutableMap immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.entries = objArr;
        this.singleton = true;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Built on first use and then reused; iterator() fills the same cache, so whichever method
        // runs first creates it.
        ImmutableCollectionBase immutableCollectionBase = this.cache;
        if (immutableCollectionBase == null) {
            immutableCollectionBase = new ImmutableEntryList(this);
            this.cache = immutableCollectionBase;
        }
        return immutableCollectionBase.copyIntoArray(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, and the value must equal map.get(key). For example, an
            // entry (k, v) is contained only when the map maps k to an equal v.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableCollectionBase immutableCollectionBase = this.cache;
        if (immutableCollectionBase == null) {
            immutableCollectionBase = new ImmutableEntryList(this);
            this.cache = immutableCollectionBase;
        }
        return immutableCollectionBase.listIterator(0);
    }

    @Override
    public final int size() {
        return this.singleton ? 1 : 0;
    }
}
