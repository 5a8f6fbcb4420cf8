package unnamed;

/**
 * The kinds of address that SystemInfo's listing can leave out, then the two families. An
 * InterfaceAddress stores the family's ordinal, and the filters compare it with 7 (IPv4) and 8
 * (IPv6), so IPV4 and IPV6 stay at those places.
 */
public enum AddressType {
    LINK_LOCAL,
    UNIQUE_LOCAL,
    GLOBAL_UNICAST,
    LOOPBACK_INTERFACE,
    CELLULAR_INTERFACE,
    TUNNEL_INTERFACE,
    ETHERNET_INTERFACE,
    IPV4,
    IPV6
}
