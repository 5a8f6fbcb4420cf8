/*
 * Builds a kotlin Lazy from the thread-safety mode and initializer given and wraps it in a
 * LazySerializer; lazy and lazyOf both hand on to create.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under a renamed name: lazy(mode, initializer), given as a LazySerializer. */
public final class LazyFactory {

    private LazyFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazySerializer create(LazyMode mode, Function0 initializer) {
        // mode.mode unwraps the renamed enum to Kotlin's own LazyThreadSafetyMode.
        return new LazySerializer(LazyKt.lazy(mode.mode, initializer));
    }

    @SuppressWarnings("rawtypes")
    public static LazySerializer lazy(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    @SuppressWarnings("rawtypes")
    public static LazySerializer lazyOf(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
