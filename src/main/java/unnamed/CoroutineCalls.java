/*
 * Holds two static pass-throughs to l88: launch goes to l88.s and withContext goes to l88.B. These
 * are the same targets that CoroutineLauncher and CoroutineBuilders use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Another renamed name of kotlinx.coroutines.BuildersKt: launch and withContext, as l88. */
public final class CoroutineCalls {

    private CoroutineCalls() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is handed on as it is, and nothing here reads its bits.
        return l88.s(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return l88.B(context, block, continuation);
    }
}
