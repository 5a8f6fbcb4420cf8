/*
 * Continuation used by SuspendTransformer.transform. On resumption it stores the result, sets the
 * sign bit of labelBits, and calls transform again with itself. It returns the suspension marker
 * unchanged and wraps any other result in py4.
 */
package unnamed;

public final class SuspendingWrapper extends p51 {

    public int labelBits;
    public Object resultValue;
    public final SuspendTransformer owner;

    public SuspendingWrapper(SuspendTransformer transformer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit is set before re-entry so that transform can tell a resumed call from a
        // fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        Object suspendResult = this.owner.transform(null, 0, 0L, this);
        if (suspendResult == SuspendState.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return new py4(suspendResult);
    }
}
