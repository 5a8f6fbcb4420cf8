package unnamed;

/** A request node of the copied Compose code (MultiLambda 7 and 8): whether it is attached, its owner, its configuration and key. */
public final class FutureHolder {
    public boolean attached;
    public FutureImpl owner;
    public FutureConfig config;
    public RequestKey key;

    public boolean isAttached() {
        return attached;
    }
}
