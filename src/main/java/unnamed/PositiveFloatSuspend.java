/*
 * Suspend lambda that tests whether a number is strictly positive. invoke converts the argument to
 * float, create stores it in a fresh instance, and invokeSuspend returns the comparison at once
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveFloatSuspend extends SuspendLambda implements SuspendFunction2 {
    public float value;

    public PositiveFloatSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveFloatSuspend suspend = new PositiveFloatSuspend(2, completion);
        suspend.value = ((Number) value).floatValue();
        return suspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float value = ((Number) p1).floatValue();
        Continuation completion = (Continuation) p2;
        return ((PositiveFloatSuspend) create(Float.valueOf(value), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        // Strictly greater than zero: 0.5 gives true, while 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
