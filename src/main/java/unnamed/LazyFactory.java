package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under a renamed name: lazy(mode, initializer). */
public final class LazyFactory {

    private LazyFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy create(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    @SuppressWarnings("rawtypes")
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    @SuppressWarnings("rawtypes")
    public static Lazy lazyOf(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
