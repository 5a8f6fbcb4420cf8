package unnamed;

/** The order in which SystemInfo lists addresses: as found, or one family first. */
public enum AddressOrder implements FormatOptions {
    NO_ORDER,
    IPV4_FIRST,
    IPV6_FIRST
}
