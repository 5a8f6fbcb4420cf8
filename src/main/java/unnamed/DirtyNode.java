package unnamed;

/** A modifier node that is invalidated in a batch once the pending changes have been dispatched. */
public abstract class DirtyNode extends lt3 {
    public abstract void invalidate();
}
