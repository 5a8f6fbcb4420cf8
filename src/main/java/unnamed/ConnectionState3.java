/*
 * Eight connection states, from released and closing through opening, open and configured.
 */
package unnamed;

public enum ConnectionState3 {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
