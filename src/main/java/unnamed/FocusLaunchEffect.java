package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of a LaunchedEffect of the focus helpers, its kind picking the work. 7: while the element
 * of ComposeFocusUtils.requestFocusModifier stays in the composition its flag (focus requested, set
 * by FocusChangeHandler 1 once laid out) holds; when it leaves, the flag is cleared, so the element
 * asks for the focus again the next time it is shown (clearFlagOnLeave).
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
        switch (this.kind) {
            case 7:
                return FocusKeyHandlersKt.clearFlagOnLeave((px3) this.first, (Continuation) completion);
            default:
                throw new IllegalStateException("FocusLaunchEffect: unknown kind " + this.kind);
        }
    }
}
