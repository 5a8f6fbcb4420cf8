package unnamed;

/** Kotlin's AbstractCollection under its renamed name: its toString prints "(this Collection)" for itself (DispatchingFunction 0). */
public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionBase() {
    }
}
