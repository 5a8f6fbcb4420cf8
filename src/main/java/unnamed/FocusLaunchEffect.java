package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block of a LaunchedEffect of the focus helpers, its kind picking the work. 7: when the element
 * of ComposeFocusUtils.requestFocusModifier enters the composition, its flag (focus requested) is
 * cleared, so that this showing asks for the focus once it is laid out (FocusChangeHandler 1).
 */
public final class FocusLaunchEffect extends SuspendLambda implements SuspendFunction2, gd2 {
    public final Object first;
    public final byte kind;

    public FocusLaunchEffect(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusLaunchEffect(this.first, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusLaunchEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        switch (this.kind) {
            case 7:
                ((px3) this.first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusLaunchEffect: unknown kind " + this.kind);
        }
    }
}
