package unnamed;

/**
 * The semantics block of the anchored drag modifier's copy (ComposeContentLambda case 8). That body is a
 * library copy that the real anchoredDraggable replaces, so this is never run.
 */
public final class jx5 implements sc2 {
    public final rx5 state;

    public jx5(rx5 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("jx5: the real anchoredDraggable sets its semantics");
    }
}
