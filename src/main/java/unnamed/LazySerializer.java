package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy under the name the Java components give the lazies of LazyFactory: it holds the real
 * lazy and hands on to it (d73), so it goes wherever a Lazy is asked for.
 */
@SuppressWarnings("rawtypes")
public final class LazySerializer extends LazyValue {
    public LazySerializer(Lazy lazy) {
        super(lazy);
    }
}
