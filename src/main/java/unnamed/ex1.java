package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its renamed name: q is the one empty, unmodifiable list. */
@SuppressWarnings("rawtypes")
public final class ex1 extends AbstractList implements RandomAccess {
    public static final ex1 q = new ex1();

    private ex1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
