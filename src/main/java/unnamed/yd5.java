package unnamed;

/**
 * Compose's SelectionManager as the magnifier sees it: i() the selection, h() the handle being
 * dragged, and c the magnifier's centre (a packed offset) for a magnifier size and an anchor.
 */
public abstract class yd5 {
    public abstract wc5 i();

    public abstract rl2 h();

    public abstract long c(long magnifierSize, Object anchor);
}
