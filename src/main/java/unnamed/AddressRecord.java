package unnamed;

import java.net.InetAddress;

/** A DNS answer record that carries an address (A or AAAA). */
public final class AddressRecord {
    public final InetAddress address;

    public AddressRecord(InetAddress address) {
        this.address = address;
    }
}
