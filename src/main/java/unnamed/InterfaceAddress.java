package unnamed;

/** One address of a network interface: its name, the address text, the AddressType ordinal of its family and its medium. */
public final class InterfaceAddress {
    public final String name;
    public final String address;
    public final int type;
    public final InterfaceType mediaType;

    public InterfaceAddress(String name, String address, int type, InterfaceType mediaType) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return "InterfaceAddress(name=" + name + ", address=" + address + ", type=" + type + ", mediaType=" + mediaType + ")";
    }
}
