package unnamed;

/** Compose's LazyLayoutItemAnimator: the item animations of a lazy layout (target, the node they draw in). */
public final class ItemAnimator {
    public Object target;

    /** Ends every running item animation. */
    public final void reset() {
        target = null;
    }
}
