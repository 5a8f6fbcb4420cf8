/*
 * Continuation that re-enters ChainFunction when resumed: it stores the resumed value, sets the
 * sign bit of label, and calls the function with itself, passing the suspended marker through and
 * wrapping any other value in py4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChainContinuation extends p51 {
    public final ChainFunction function;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object value = this.function.invoke(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new py4(value);
    }

    public ChainContinuation(ChainFunction chainFunction, p51 continuation) {
        super(continuation);
        this.function = chainFunction;
    }
}
