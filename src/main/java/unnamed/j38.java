package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** LazyKt under its obfuscated name: b is lazy(mode, initializer). */
public final class j38 {
    private j38() {
    }

    public static d73 b(k93 mode, Function0<?> initializer) {
        return new d73(LazyKt.lazy(mode.mode, initializer));
    }
}
