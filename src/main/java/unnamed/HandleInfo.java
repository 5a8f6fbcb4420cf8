package unnamed;

/** What the semantics of a text handle say (Compose's SelectionHandleInfo): which handle, where, its anchor, and whether it shows. */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
