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
}
