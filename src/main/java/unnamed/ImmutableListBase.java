package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList under its renamed name.
 */
public abstract class ImmutableListBase extends AbstractList {
    /**
     * Views the first length elements of the array as a list, as Guava's asImmutableList does.
     */
    public static ImmutableListBase asImmutableList(Object[] elements, int length) {
        return length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(elements, length);
    }
}
