/*
 * Immutable hash set that keeps its members twice: elements holds them in order for iteration,
 * copying and list views, and table is a linear-probed lookup array. hashCode returns the stored
 * hash without recomputing it.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public final transient int hash;
    public final transient Object[] elements;
    public final transient int mask;
    public final transient Object[] table;
    public final transient int size;

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object key) {
        Object[] slots = table;
        boolean found;
        // Null is never a member, and the length check keeps the empty table from being indexed.
        if (key == null || slots.length == 0) {
            found = false;
        } else {
            // Linear probing until an empty slot or a match is reached
            int i = key.hashCode();
            // The same smear must have been used when the table was filled, or present keys would
            // not be found.
            int key1 = Hashing.smear(i);
            do {
                // Masking every step wraps the probe: with mask 7 and smeared hash 13 the search
                // starts at slot 5, then tries 6, 7 and 0. The loop ends only at a match or an
                // empty slot, so the table must keep at least one null slot.
                key1 &= mask;
                Object target = slots[key1];
                if (target == null) {
                    found = false;
                    break;
                }

                if (target.equals(key)) {
                    found = true;
                    break;
                }
                key1++;
            } while (true);
        }
        return found;
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        Object[] source = elements;
        int size = this.size;
        // destination needs room for size elements, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, destination, 0, size);
        return size;
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public ImmutableListBase createAsList() {
        return ImmutableListBase.asImmutableList(elements, size);
    }

    @Override
    public Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public int size() {
        return size;
    }
}
