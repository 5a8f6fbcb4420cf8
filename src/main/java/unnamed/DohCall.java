package unnamed;

import java.util.List;

/**
 * A DNS-over-HTTPS query of DnsOverHttpsResolver, a library copy that nothing in the app builds:
 * the app resolves through DohResolver (the real okhttp-dnsoverhttps), so this call refuses to run.
 */
public final class DohCall implements DnsCall {
    public final HttpClient client;
    public final DnsQuery query;
    public final CachedLoader callFactory;
    public final boolean usePost;

    public DohCall(HttpClient client, DnsQuery query, CachedLoader callFactory, boolean usePost) {
        this.client = client;
        this.query = query;
        this.callFactory = callFactory;
        this.usePost = usePost;
    }

    @Override
    public List execute() {
        throw new UnsupportedOperationException("DNS over HTTPS runs through DohResolver: " + query.name);
    }
}
