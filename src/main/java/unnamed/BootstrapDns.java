package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * okhttp-dnsoverhttps's BootstrapDns: answers the DNS over HTTPS server's own host with the given
 * addresses, so reaching the server needs no system DNS. The real class does the work.
 */
public final class BootstrapDns implements DnsResolver {
    public final okhttp3.dnsoverhttps.BootstrapDns dns;

    public BootstrapDns(String dnsHostname, List<InetAddress> dnsServers) {
        this.dns = new okhttp3.dnsoverhttps.BootstrapDns(dnsHostname, dnsServers);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return this.dns.lookup(hostname);
    }
}
