package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under the name the decompiled code gives it: launch with its default mask, and withContext, as l88. */
public final class BuildersKt {

    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return l88.s(scope, context, start, block, mask);
    }

    /** collectAsState(initial) of compose-runtime, under the setup screen's name (hq7.b). */
    public static CollectedState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return hq7.b(flow, initial, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return l88.B(context, block, continuation);
    }
}
