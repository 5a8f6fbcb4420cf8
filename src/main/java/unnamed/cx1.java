package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: q. */
public final class cx1 {
    public static final CoroutineContext q = EmptyCoroutineContext.INSTANCE;

    private cx1() {
    }
}
