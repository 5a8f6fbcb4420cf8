/*
 * Passes withContext straight to l88.B, so everything the switch does, suspension included, is
 * l88.B's; the class has no state and cannot be built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines.BuildersKt.withContext under another renamed name, as l88.B. */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return l88.B(context, block, continuation);
    }
}
