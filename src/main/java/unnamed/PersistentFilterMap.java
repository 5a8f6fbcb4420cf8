package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** persistentMapOf() under the app routing screen's name: EMPTY, and putAll gives a new map that no one changes; equal by its entries. */
public final class PersistentFilterMap implements FilterMap {
    public static final PersistentFilterMap EMPTY = new PersistentFilterMap(Collections.emptyMap());

    private final Map entries;

    private PersistentFilterMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @SuppressWarnings("unchecked")
    public PersistentFilterMap putAll(Map other) {
        Map copy = new LinkedHashMap(entries);
        copy.putAll(other);
        return new PersistentFilterMap(Collections.unmodifiableMap(copy));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentFilterMap && ((PersistentFilterMap) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
