package unnamed;

/**
 * Kind 14: the list of answers that the DNS over HTTPS client collects per lookup. The real
 * okhttp3.dnsoverhttps.DnsOverHttps behind DohResolver builds its own lists, so this holder only
 * carries the kind EncryptedDns gives it.
 */
public final class ListBuilder {
    public final byte kind;

    public ListBuilder(byte kind) {
        this.kind = kind;
    }
}
