/*
 * Resolves host names to addresses by sending DNS queries over HTTP through the given client. The
 * constructor builds one CachedLoader from the client, server and address list, and newCall passes
 * that shared loader to each DohCall it creates. lookup wraps a hostname in a DnsQuery, runs it
 * and keeps only the address records from the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DnsOverHttpsResolver implements DnsResolver {
    public static final ContentType DNS_MESSAGE_TYPE;
    public final HttpClient client;
    public final ServerUrl config;
    public final AddressList cache;
    public final ResolverSettings settings;
    public final boolean usePost;
    public final CachedLoader callFactory;

    static {
        ContentTypeFactory factory = ContentType.FACTORY;
        // Parsed once when the class loads, so every instance shares the same content type value.
        DNS_MESSAGE_TYPE = ContentTypes.parse("application/dns-message");
    }

    public DnsOverHttpsResolver(HttpClient okHttpClient, ServerUrl config, AddressList addressList, ResolverSettings settings, boolean usePost) {
        // Calling getClass throws a NullPointerException at once when no client is given.
        okHttpClient.getClass();
        this.client = okHttpClient;
        this.config = config;
        this.cache = addressList;
        this.settings = settings;
        this.usePost = usePost;
        TaskRunner taskRunner = (TaskRunner) settings.executor;
        BoundTask task = new BoundTask(okHttpClient, config, addressList, (byte) 14);
        this.callFactory = new CachedLoader(taskRunner, task, (byte) 9);
    }

    @Override // unnamed.DnsResolver
    public final List lookup(String hostname) {
        hostname.getClass();
        ResolverSettings settings = this.settings;
        // Each lookup runs through a new resolver built with usePost false, whatever this
        // instance's flag is, and its results are collected through CallResults.execute.
        Iterable results = CallResults.execute(new DnsOverHttpsResolver(this.client, this.config, this.cache, settings, false).newCall(new DnsQuery(hostname, -1)));
        ArrayList records = new ArrayList<>();
        for (Object item : results) {
            // Records of any other type are dropped, and an answer with none of them gives an
            // empty list.
            if (item instanceof AddressRecord) {
                records.add(item);
            }
        }
        ArrayList addresses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(records, 10));
        int size = records.size();
        int index = 0;
        while (index < size) {
            Object record = records.get(index);
            index++;
            addresses.add(((AddressRecord) record).address);
        }
        return addresses;
    }

    @Override // unnamed.DnsResolver
    public final DnsCall newCall(DnsQuery query) {
        CachedLoader callFactory = this.callFactory;
        boolean usePost = this.usePost;
        HttpClient client = this.client;
        return new DohCall(client, query, callFactory, usePost);
    }
}
