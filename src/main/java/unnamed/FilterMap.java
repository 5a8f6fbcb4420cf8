package unnamed;

/** kotlinx.collections.immutable's PersistentMap under the app routing screen's name. */
public interface FilterMap extends ExtraData {
}
