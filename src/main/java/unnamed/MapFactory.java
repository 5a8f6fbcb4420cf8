package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under a renamed name. */
public final class MapFactory {

    private MapFactory() {
    }

    /** A value through an animation's converter (LambdaWrapper kind 18). */
    public static Object convert(NodeState state, Object value) {
        return state.convert(value);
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

    /** The headers built so far, as a fixed Headers (OkHttp's Headers.Builder.build). */
    public static om2 copyOf(HeadersBuilder builder) {
        return new om2(builder.builder.build());
    }

    /** A builder that starts from these headers (OkHttp's Headers.newBuilder). */
    public static HeadersBuilder toMutable(om2 headers) {
        return new HeadersBuilder(headers.headers.newBuilder());
    }
}
