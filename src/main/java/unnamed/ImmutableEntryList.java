package unnamed;

import java.util.AbstractMap;

/**
 * Guava's list view of a map's entry set: the entries array holds keys and values alternately.
 */
public final class ImmutableEntryList extends ImmutableCollectionBase {
    public final SingleEntryEntrySet entrySet;

    public ImmutableEntryList(SingleEntryEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        Object[] entries = entrySet.entries;
        return new AbstractMap.SimpleImmutableEntry<>(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return entrySet.size();
    }
}
