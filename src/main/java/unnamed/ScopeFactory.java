package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under a renamed name: create is CoroutineScope(context). */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return z61.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
