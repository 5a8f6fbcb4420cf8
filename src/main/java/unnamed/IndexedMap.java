package unnamed;

/**
 * Guava's ImmutableMap as its key set reads it: the entry count and lookup by key.
 */
public abstract class IndexedMap {
    public int size;

    public abstract Object get(Object key);
}
