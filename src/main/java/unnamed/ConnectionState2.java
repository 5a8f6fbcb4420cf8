package unnamed;

/**
 * The state of the VPN connection as the app shows it (TunnelProviderManager's status, the tile,
 * the locations screen). The order follows the service's status codes, which start at 1 for
 * DISCONNECTED: code = ordinal + 1.
 */
public enum ConnectionState2 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RESTARTING,
    DISCONNECTING
}
