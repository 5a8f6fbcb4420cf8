package unnamed;

/** A reactivation's result as TunnelStatusHandler (mode 1) takes it: the tunnel's id and whether it came back. */
public final class TunnelReactivation {
    public final String tunnelId;
    public final boolean succeeded;

    public TunnelReactivation(String tunnelId, boolean succeeded) {
        this.tunnelId = tunnelId;
        this.succeeded = succeeded;
    }
}
