package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The anchor-update effect of the anchored drag modifier's copy (ComposeContentLambda case 8, kind 9). That
 * body is a library copy that the real anchoredDraggable replaces, so this is never run.
 */
public final class SuspendBlockLambda implements gd2 {
    public final rx5 state;
    public final ym3 anchors;
    public final kx4 settings;
    public final ql1 density;
    public final gd2 settleBlock;
    public final byte kind;

    public SuspendBlockLambda(rx5 state, ym3 anchors, kx4 settings, ql1 density, gd2 settleBlock, Continuation completion, byte kind) {
        this.state = state;
        this.anchors = anchors;
        this.settings = settings;
        this.density = density;
        this.settleBlock = settleBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SuspendBlockLambda: the real anchoredDraggable updates its anchors");
    }
}
