package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet base of a map's entry set, with the cached list view of its entries.
 */
public abstract class ImmutableEntrySetBase extends AbstractSet {
    public transient ImmutableCollectionBase cache;

    public abstract int copyIntoArray(Object[] array, int offset);
}
