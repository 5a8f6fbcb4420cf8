package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch and async with their defaults: bit 1 of mask leaves out the context,
 * bit 2 the start. The block gets the renamed scope and continuation types, as l88.s gives them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {

    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return l88.s(scope, context, start, block, mask);
    }

    public static AsyncResult async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new AsyncResult(BuildersKt.async(scope, context, CoroutineStart.DEFAULT, l88.scoped(block)));
    }
}
