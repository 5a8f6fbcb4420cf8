package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drag-stopped block of the anchored drag modifier's copy (ComposeContentLambda case 8). That body is
 * a library copy that the real anchoredDraggable replaces, so this is never run.
 */
public final class lx5 implements id2 {
    public final rx5 state;

    public lx5(rx5 state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object completion) {
        throw new UnsupportedOperationException("lx5: the real anchoredDraggable settles its state");
    }
}
