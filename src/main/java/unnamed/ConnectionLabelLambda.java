package unnamed;

/**
 * The pointer block of a toolbar caption (ComposeContentLambda case 1, kind 1): it captures the caption
 * state, the caption's tile and the tunnel callback. Nothing in the tree builds that case and what the
 * block does with them cannot be told from the call, so it refuses to run.
 */
public final class ConnectionLabelLambda implements id2 {
    public final SharedState captionState;
    public final TileKind tile;
    public final TunnelCallback callback;
    public final byte kind;

    public ConnectionLabelLambda(SharedState captionState, TileKind tile, TunnelCallback callback, byte kind) {
        this.captionState = captionState;
        this.tile = tile;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object event, Object completion) {
        throw new UnsupportedOperationException("ConnectionLabelLambda: the caption's pointer block is not known");
    }
}
