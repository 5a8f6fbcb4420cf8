/*
 * A read-only ListIterator over an o97. A single cursor moves forward and back, and each element
 * is fetched through get. The size is captured once in the constructor, so hasNext keeps using
 * that count even if the list's size changes later. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl extends ff6 implements ListIterator {
    public final int size;
    public int cursor;
    public final o97 list;

    public ListIteratorImpl(o97 builder, int index) {
        super((byte) 8);
        int size = builder.size();
        // index may equal size, which places the cursor after the last element. Anything below 0
        // or above size goes to w.h.
        if (index < 0 || index > size) {
            w.h(l68.i(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = builder;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            mb2.z();
            return null;
        }
        int i = this.cursor;
        this.cursor = i + 1;
        // Returns the element at the old cursor, then advances. From cursor 0 it returns get(0)
        // and leaves the cursor at 1.
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            mb2.z();
            return null;
        }
        // Moves back first, then reads, so previous after next returns the same element again.
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
