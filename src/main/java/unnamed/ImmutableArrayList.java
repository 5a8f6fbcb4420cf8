/*
 * Immutable list over a backing array, of which only the first length slots count. get reads a
 * single element after a bounds check, while copyIntoArray and the internal array accessors expose
 * the same slots for bulk copying without a per-element loop.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {

    /**
     * Shared empty instance whose backing array has length zero.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] array, int dst) {
        Object[] arr = this.elements;
        int len = this.length;
        System.arraycopy(arr, 0, array, dst, len);
        // Returns the next free destination index; for example, dst 3 with length 4 returns 7.
        return dst + len;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than the array's size, so slots past length
        // cannot be reached; a null element makes requireNonNull throw.
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
