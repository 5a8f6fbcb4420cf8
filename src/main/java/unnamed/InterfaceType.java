package unnamed;

/** The medium of a network interface, told by its name (eth/wlan/p2p/ppp, rmnet, tun/tap). */
public enum InterfaceType {
    ETHERNET,
    CELLULAR,
    TUNNEL
}
