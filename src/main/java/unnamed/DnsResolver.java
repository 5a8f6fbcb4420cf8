package unnamed;

import okhttp3.Dns;

/**
 * okhttp3.Dns under the name the app's resolvers implement; SYSTEM and lookup are Dns's own, so a
 * DnsResolver goes to OkHttpClient.Builder.dns as it is.
 */
public interface DnsResolver extends Dns {
    /**
     * A query's call (DnsOverHttpsResolver's, a library copy); the app's resolvers answer lookup
     * only.
     */
    default DnsCall newCall(DnsQuery query) {
        throw new UnsupportedOperationException("calls are DnsOverHttpsResolver's");
    }
}
