package unnamed;

/**
 * The tunnel list's header (kind 4; SwitchingCallback kind 0 adds it first). The list state that
 * it gets holds nothing yet (TunnelListState) and nothing in the code builds kind 0, so the header
 * shows nothing; the callback and flag are kept for it.
 */
public final class ListHeaderLambda implements id2 {
    public final TunnelListState listState;
    public final boolean flag;
    public final Callback callback;
    public final byte kind;

    public ListHeaderLambda(TunnelListState listState, boolean flag, Callback callback, byte kind) {
        this.listState = listState;
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return df6.a;
    }
}
