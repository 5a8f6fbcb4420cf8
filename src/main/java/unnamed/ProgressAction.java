package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scroll-by semantics action of a scrollable's copy (ComposeBlockLambda case 2): scroll its host by
 * (x, y). That body is a library copy that the real scrollable replaces, so this is never run.
 */
public final class ProgressAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TimedActionHost host;
    public final float x;
    public final float y;

    public ProgressAction(TimedActionHost host, float x, float y, Continuation completion) {
        this.host = host;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ProgressAction: the real scrollable scrolls by its semantics action");
    }
}
