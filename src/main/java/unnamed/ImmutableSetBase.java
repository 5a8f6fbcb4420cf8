package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet under its renamed name: array-backed members and the list view.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    public abstract int copyIntoArray(Object[] destination);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract ImmutableListBase createAsList();

    public ImmutableListBase asList() {
        return createAsList();
    }
}
