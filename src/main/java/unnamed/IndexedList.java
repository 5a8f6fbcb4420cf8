package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList as a key set iterates and copies it.
 */
public abstract class IndexedList extends AbstractList {
    public abstract int copyInto(Object[] destination);
}
