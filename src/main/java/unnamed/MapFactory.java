package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under a renamed name. */
public final class MapFactory {

    private MapFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): the pairs in their order, a later key replacing an earlier one. */
    public static <K, V> Map<K, V> mapOf(CountryFlagPair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (CountryFlagPair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
