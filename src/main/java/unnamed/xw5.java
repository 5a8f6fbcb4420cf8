package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) under its renamed name. Real
 * kotlinx.coroutines calls create(value, completion); the bodies override create under the type
 * of continuation each one names, so each create hands on to the next, more general, until one
 * is overridden.
 */
@SuppressWarnings("rawtypes")
public abstract class xw5 extends ResumableBase {
    private final int arity;

    public xw5(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation<?> create(Object value, Continuation<?> completion) {
        return create(value, n51.of(completion));
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, (CoroutineContinuation) completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, (n51) completion);
    }

    public n51 create(Object value, n51 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public Continuation<?> create(Continuation<?> completion) {
        return create(n51.of(completion));
    }

    public Resumable create(Resumable completion) {
        return (Resumable) create((CoroutineContinuation) completion);
    }

    public CoroutineContinuation create(CoroutineContinuation completion) {
        return (CoroutineContinuation) create((n51) completion);
    }

    public n51 create(n51 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
