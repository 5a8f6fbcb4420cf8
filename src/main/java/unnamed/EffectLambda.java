package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block of a LaunchedEffect, its kind picking the work. 2: the licenses screen (ServiceFactories
 * kind 0) asks for focus on its requester when its saved flag is set. 5, 9: the settings rows'
 * effect keyed on ObservationRegistry's counter (SettingsDestination, ConnectionOptionItem); it
 * captures nothing, so its whole work is to be restarted with each new count.
 */
public final class EffectLambda extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A block that captures one value (23: the cursor blink of the text field cursor's copy, which the real text field runs). */
    public EffectLambda(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    /** A block that captures nothing (arity is the lambda's, always 2). */
    public EffectLambda(int arity, Continuation completion, byte kind) {
        this(null, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectLambda(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        switch (this.kind) {
            case 2:
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    AnchorConstraint.activate((AnchorConstraint) this.first);
                }
                return Unit.INSTANCE;
            case 5:
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EffectLambda: unknown kind " + this.kind);
        }
    }
}
