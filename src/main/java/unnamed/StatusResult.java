package unnamed;

/** The status that a listener delivers (ComposeBadges.listenForStatus returns it from its deferred). */
public final class StatusResult {
    public final ConnectionState2 state;
    public final String tunnelName;

    public StatusResult(ConnectionState2 state, String tunnelName) {
        this.state = state;
        this.tunnelName = tunnelName;
    }
}
