package unnamed;

/** A captured variable that a lambda writes and another reads (Kotlin's Ref.ObjectRef). */
public final class ObjectRef {
    public Object element;
}
