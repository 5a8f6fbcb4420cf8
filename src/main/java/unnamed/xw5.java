package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: the suspend lambdas here
 * create their copies under the n51 signatures, and the real create that kotlinx.coroutines calls
 * hands on to them.
 */
public abstract class xw5 extends SuspendLambda implements CoroutineContinuation {

    public xw5(int arity, n51 completion) {
        super(arity, completion);
    }

    public n51 create(Object value, n51 completion) {
        throw new UnsupportedOperationException("create(Object, n51) has not been overridden");
    }

    public n51 create(n51 completion) {
        throw new UnsupportedOperationException("create(n51) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, n51.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(n51.of(completion));
    }
}
