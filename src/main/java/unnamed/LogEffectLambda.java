package unnamed;

import kotlin.coroutines.Continuation;

/** The log screen's launched effect, its kind picking the work. 0: the view model reads the ring log while the screen shows. */
public final class LogEffectLambda extends SuspendLambda implements SuspendFunction2 {
    public final BackgroundTaskPlaceholder viewModel;
    public final byte kind;

    public LogEffectLambda(BackgroundTaskPlaceholder viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogEffectLambda(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                return this.viewModel.watch((Continuation) completion);
            default:
                throw new IllegalStateException("LogEffectLambda: unknown kind " + this.kind);
        }
    }
}
