package unnamed;

/** Kotlin's AbstractMap under its renamed name: its toString prints "(this Map)" for itself (DispatchingFunction 1). */
public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
    }
}
