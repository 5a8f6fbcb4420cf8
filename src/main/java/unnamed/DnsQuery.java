package unnamed;

/** A DNS question: the name and the record type (-1 for the addresses of every family). */
public final class DnsQuery {
    public final String name;
    public final int type;

    public DnsQuery(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
