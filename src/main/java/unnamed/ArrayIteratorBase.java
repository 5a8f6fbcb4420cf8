package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The base of kotlinx.collections.immutable's trie node iterators (ArrayIterator): the node's flat
 * buffer and the position in it.
 */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    public ArrayIteratorBase(byte kind) {
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    public final void reset(Object[] array, int index) {
        this.array = array;
        this.index = index;
    }

    protected final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }
}
