package unnamed;

/** A layout node as SwitchLambda kind 0 reads it: the owner it is attached to, null when detached. */
public final class LayoutNodeHandle {
    public OwnerView owner;
}
