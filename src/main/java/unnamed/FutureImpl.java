package unnamed;

/**
 * The owner of the requests of the copied Compose code (MultiLambda 7 and 8): the node set of each
 * request key and the keys in order, the pending bounds and handler, and the request scheduled now.
 */
public final class FutureImpl {
    public boolean released;
    public Object pendingStart;
    public Object pendingEnd;
    public Callback handler;
    public KeyedMap entries;
    public ObserverList keys;
    public FutureHolder scheduled;
    public long scheduledBounds;
    public long scheduledDelay;

    /** Drops the scheduled request. */
    public void reset() {
        scheduled = null;
    }

    /** Schedules holder's request with its packed bounds, after delay. */
    public void schedule(FutureHolder holder, long bounds, long delay) {
        scheduled = holder;
        scheduledBounds = bounds;
        scheduledDelay = delay;
    }

    /** A released node set takes the scheduled request with it when it holds its node. */
    public void release(NodeSet nodes) {
        if (scheduled != null && nodes.contains(scheduled)) {
            reset();
        }
    }
}
