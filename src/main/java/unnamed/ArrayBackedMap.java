package unnamed;

import java.util.Map;

/**
 * Protobuf's SmallSortedMap as its entry iterator calls it: sorted entries in an array of at most
 * ARRAY_CAPACITY, the rest in overflowEntries. The real map does the work.
 */
public abstract class ArrayBackedMap {
    public static final int ARRAY_CAPACITY = 16;

    public Object[] entries;
    public int entryCount;
    public Map overflowEntries;

    /** Throws if the map has been made immutable. */
    public abstract void checkMutable();

    /** Removes the array entry at the index and returns its value. */
    public abstract Object removeArrayEntryAt(int index);
}
