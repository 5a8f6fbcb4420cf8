package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy under the name the Java components give the lazies of LazyFactory: it holds the real
 * lazy and hands on to it, so it goes wherever a Lazy is asked for.
 */
@SuppressWarnings("rawtypes")
public final class LazySerializer implements Lazy {
    public final Lazy lazy;

    public LazySerializer(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }
}
