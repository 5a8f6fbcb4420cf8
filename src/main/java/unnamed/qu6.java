package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of MultiModeHandler.initialize: q keeps the result it resumes with, Y the label
 * (the sign bit marks a resumed call).
 */
public final class qu6 extends p51 {
    public final MultiModeHandler handler;
    public Object q;
    public int Y;

    public qu6(MultiModeHandler handler, Continuation<?> continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.q = result;
        this.Y |= Integer.MIN_VALUE;
        return this.handler.initialize(this);
    }
}
