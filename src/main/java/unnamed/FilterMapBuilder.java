package unnamed;

/** PersistentMap.Builder under the app routing screen's name: a changing map whose build gives the persistent one. */
public interface FilterMapBuilder {
    FilterMap build();
}
