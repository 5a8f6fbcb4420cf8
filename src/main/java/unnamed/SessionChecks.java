package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under another renamed name: CoroutineScope(context) and coroutineScope. */
public final class SessionChecks {

    private SessionChecks() {
    }

    public static TaskScope scope(CoroutineContext context) {
        return z61.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static TaskScope createScope(CoroutineContext context) {
        return z61.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block): the block runs in a child scope and the call returns when all of it is done. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(l88.scoped(block), continuation);
    }

    /**
     * The suspend function that ConfigStateContinuation resumes (its state machine keeps a block and
     * a label). Nothing in the tree calls it and what it does cannot be told, so it refuses to run.
     */
    public static Object check(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("SessionChecks.check: the suspend function is not known");
    }
}
