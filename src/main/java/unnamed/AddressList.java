package unnamed;

import java.util.List;

/** The DNS-over-HTTPS server's own addresses (bootstrap), so that reaching it needs no lookup. */
public final class AddressList {
    public final List addresses;

    public AddressList(List addresses) {
        this.addresses = addresses;
    }
}
