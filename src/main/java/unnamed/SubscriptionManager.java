package unnamed;

/**
 * Compose's SingleSubscriptionSnapshotFlowManager as its read observer (SwitchFunction kind 17)
 * records into it: the one subscription it manages and the objects read, one alone or several in
 * a set.
 */
public final class SubscriptionManager {
    public Object subscription;
    public NodeSet watchSet;
    public Object soleWatchedObject;
}
