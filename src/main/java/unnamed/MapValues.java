package unnamed;

/**
 * The values view of the app instances' map.
 */
public interface MapValues<V> extends Iterable<V> {
}
