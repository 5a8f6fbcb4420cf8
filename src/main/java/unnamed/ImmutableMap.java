package unnamed;

/**
 * Guava's ImmutableMap as its entry set looks values up.
 */
public abstract class ImmutableMap {
    public abstract Object get(Object key);
}
