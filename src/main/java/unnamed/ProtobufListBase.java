/*
 * Reads pass straight through to the ArrayList, while set, add and remove first call checkMutable,
 * which throws UnsupportedOperationException on an immutable list; growArrayList returns a mutable
 * copy to write to instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** Protobuf lite's ProtobufArrayList: a repeated field's list; isMutable is false for the shared empty one. */
public final class ProtobufListBase extends AbstractList implements ProtobufList {
    public final boolean isMutable;
    private final ArrayList items;

    public ProtobufListBase(ArrayList items, boolean isMutable) {
        this.items = items;
        this.isMutable = isMutable;
    }

    @Override
    public ProtobufList growArrayList(int capacity) {
        // A request of 2 for a 5-item list still sizes the copy to 5, so addAll needs no regrowth;
        // the original list is left unchanged.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtobufListBase(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        // Raising modCount after this structural change lets AbstractList's iterators fail fast.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }

    private void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
