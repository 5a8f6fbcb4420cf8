package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * DNS over HTTPS through okhttp-dnsoverhttps: each lookup asks the server at url with client, which
 * carries the bootstrap DNS and timeout. includeIPv6 also asks for AAAA records; the other settings
 * are DnsOverHttps.Builder's defaults (GET, public addresses only).
 */
public final class DohResolver implements DnsResolver {
    public final DnsOverHttps dns;

    public DohResolver(MessageCodecs codecs, HttpClient client, ParsedUrl url, ListBuilder answers, boolean includeIPv6) {
        this.dns = new DnsOverHttps.Builder().client(client.client).url(url.url).includeIPv6(includeIPv6).build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return this.dns.lookup(hostname);
    }
}
