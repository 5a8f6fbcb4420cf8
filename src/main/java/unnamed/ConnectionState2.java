package unnamed;

/**
 * The state of the VPN connection as the app shows it (TunnelProviderManager's status, the tile,
 * the locations screen). The order follows the service's status codes, which start at 1 for
 * DISCONNECTED: code = ordinal + 1.
 */
public enum ConnectionState2 {
    DISCONNECTED(1),
    CONNECTING(2),
    CONNECTED(3),
    RESTARTING(4),
    DISCONNECTING(5);

    /** The status code the service reports over IPC (NetworkExtensionStub.getStatusCode). */
    public final int code;

    ConnectionState2(int code) {
        this.code = code;
    }

    /** The status as the log lines show it. */
    public String displayName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
