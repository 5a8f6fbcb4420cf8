package unnamed;

/**
 * Guava's ImmutableList members that array-backed subclasses fill in; the defaults are Guava's
 * (no internal array; copying goes element by element).
 */
public abstract class ImmutableCollectionBase extends ImmutableListBase {
    public int copyIntoArray(Object[] array, int offset) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
