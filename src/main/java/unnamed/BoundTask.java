package unnamed;

/**
 * A holder that several merged lambdas share, told apart by kind. Kind 14 builds the client that
 * DnsOverHttpsResolver's calls use (from the client, the server's URL and its bootstrap addresses).
 */
public final class BoundTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BoundTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
