package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/** The shrinker merged kotlinx's runBlocking here: b runs the block to its end on this thread. */
public final class ScopeFocusEventNode {
    private ScopeFocusEventNode() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
