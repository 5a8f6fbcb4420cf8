package libxraygo;

/**
 * Stand-in for the Xray core's socket protector interface (package libxraygo): the app keeps the
 * core's own sockets out of the VPN.
 */
public interface SocketProtector {
    boolean protect(long fd);
}
