package unnamed;

import java.util.HashMap;

/** A map by key of the copied Compose code (Compose's MutableScatterMap): entries found, stored and removed by key. */
public final class KeyedMap extends HashMap<Object, Object> {
    public void putValue(Object key, Object value) {
        put(key, value);
    }
}
