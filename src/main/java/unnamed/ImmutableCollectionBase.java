package unnamed;

/**
 * Guava's array-backed ImmutableList members that its subclasses fill in.
 */
public abstract class ImmutableCollectionBase extends ImmutableListBase {
    public abstract int copyIntoArray(Object[] array, int offset);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();
}
