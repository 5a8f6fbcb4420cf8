package unnamed;

/** An observer that hands a change on to its PendingAction; kind says which adapter this is. */
public final class ActionAdapter {
    public final PendingAction action;
    public final byte kind;

    public ActionAdapter(PendingAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
