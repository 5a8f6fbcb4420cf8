package libxraygo;

/**
 * Stand-in for the Xray core's direct resolver interface (package libxraygo): the app resolves a
 * host outside the VPN and answers its addresses, comma-separated (empty when none).
 */
public interface DirectResolver {
    String lookup(String host);
}
