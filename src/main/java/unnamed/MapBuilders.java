package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin's mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(CountryFlagPair... pairs) {
        Map map = new LinkedHashMap();
        for (CountryFlagPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(key to value, ...) of the setup screen's pairs. */
    public static Map mapOf(KeyedValue... pairs) {
        Map map = new LinkedHashMap();
        for (KeyedValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
