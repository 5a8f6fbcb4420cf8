/*
 * Static pass-throughs with no state of their own: each method hands its arguments unchanged to
 * one other function and returns that function's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under another renamed name. */
public final class Scopes {

    private Scopes() {
    }

    /**
     * Builds a kotlinx CoroutineScope from the context, then wraps it through z61.of to give the
     * TaskScope that callers expect.
     */
    public static TaskScope create(CoroutineContext context) {
        return z61.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings("rawtypes")
    public static Object runScoped(Function2 block, Continuation continuation) {
        return SessionChecks.runScoped(block, continuation);
    }

    /** koin-compose's currentKoinScope (k43.a) under the locations screen's name. */
    public static m55 current(androidx.compose.runtime.Composer composer) {
        return k43.a(composer);
    }
}
